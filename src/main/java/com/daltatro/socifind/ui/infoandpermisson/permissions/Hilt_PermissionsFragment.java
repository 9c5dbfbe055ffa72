package com.daltatro.socifind.ui.infoandpermisson.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import app.ui.infoandpermission.permissions.PermissionsFragmentInjector;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import g.a.b.c.d.f_2;
import g.a.c.c;
import g.a.c.d;
import g.a.c.e_2;

/**
 * Base for PermissionsFragment; B is its binding type.
 */
public abstract class Hilt_PermissionsFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_PermissionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Both onAttach overloads reach here; only the first call builds the context.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  /**
   * Null before the first onAttach; afterwards the wrapped context, not the host's.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so repeated calls inject only once.
      injected = true;
      ((PermissionsFragmentInjector) ((c) e_2.a(this)).generatedComponent()).inject((PermissionsFragment) e_2.a(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState),
        this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Holds only on first attach or on reattach to the same activity, since the context is never
    // reset.
    d.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
