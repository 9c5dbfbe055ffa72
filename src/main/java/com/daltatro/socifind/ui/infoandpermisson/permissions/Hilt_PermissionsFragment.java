/*
 * Base class for PermissionsFragment that prepares dependency injection when the fragment
 * attaches. Either onAttach overload wraps the host context with FragmentComponentManager and
 * keeps that wrapper, then calls inject once, which passes the fragment to the
 * PermissionsFragmentInjector from the generated component. getContext returns the wrapper, and
 * views are inflated through a wrapped inflater.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PermissionsFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  /**
   * Null until the first attach and never cleared here, so later attaches reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject a no-op after its first run, so fields are never injected twice.
   */
  private boolean injected = false;

  public Hilt_PermissionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null before onAttach rather than the plain host context.
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PermissionsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PermissionsFragment) UnsafeCasts.unsafeCast(this));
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
        this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If a wrapper already exists, the activity it resolves to must be the one now attaching;
    // reattaching to a different activity fails here with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
