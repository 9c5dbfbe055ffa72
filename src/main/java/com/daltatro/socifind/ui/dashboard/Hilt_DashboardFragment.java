package com.daltatro.socifind.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.ui.dashboard.DashboardFragmentInjector;

import g.a.b.c.d.f_2;
import g.a.c.c;
import g.a.c.d;
import g.a.c.e_2;

// Base fragment that wraps its context for the generated component and injects DashboardFragment on attach.
public abstract class Hilt_DashboardFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_DashboardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Null before the first attach. Afterwards it always returns the same wrapper.
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set ahead of injection, so nested or repeated calls return immediately.
      injected = true;
      e_2.a(this);
      // The concrete subclass must implement c, or this cast throws ClassCastException.
      DashboardFragmentInjector injector = (DashboardFragmentInjector) ((c) this).generatedComponent();
      e_2.a(this);
      injector.inject((DashboardFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context once. super.onAttach has already run, so super.getContext() is set.
      componentContext = f_2.b(super.getContext(), this);
      inject();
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
    return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // First attach passes since the wrapper is null. Reattaching must resolve to the very same
    // activity instance.
    d.c(componentContext == null || f_2.d(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
