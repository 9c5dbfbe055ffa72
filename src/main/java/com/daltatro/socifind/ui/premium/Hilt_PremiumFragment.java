package com.daltatro.socifind.ui.premium;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import app.injection.premium.PremiumFragmentInjector;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import g.a.b.c.d.f_2;
import g.a.c.c;
import g.a.c.d;
import g.a.c.e_2;

/**
 * Base for PremiumFragment; B is the binding type its subclass uses.
 */
public abstract class Hilt_PremiumFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_PremiumFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Builds the context once, and later attaches skip both wrapping and injection.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the call, so injection runs at most once.
      injected = true;
      ((PremiumFragmentInjector) ((c) e_2.a(this)).generatedComponent()).inject((PremiumFragment) e_2.a(this));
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
    // False only if an earlier attach wrapped a different activity; always true on the first
    // attach.
    d.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
