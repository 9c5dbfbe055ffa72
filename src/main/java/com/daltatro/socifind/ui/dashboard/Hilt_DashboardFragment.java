/*
 * Delays injection until the fragment is first attached. The first attach wraps the host context
 * with FragmentComponentManager, stores the wrapper and performs injection once. Afterwards
 * getContext and onGetLayoutInflater expose the wrapped context, and reattaching to another
 * activity trips a state check.
 */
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that wraps its context for the generated component and injects DashboardFragment on attach.
public abstract class Hilt_DashboardFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  /**
   * Remains null until attach, and getContext returns it as is, so getContext gives null for an
   * unattached fragment.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_DashboardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Because the flag is set before the component lookup, a lookup that throws is not retried
      // by later attach calls.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The base must implement GeneratedComponentManager, or this cast throws ClassCastException.
      DashboardFragmentInjector injector = (DashboardFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((DashboardFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This uses super.getContext because the overridden getContext would return this same field,
      // which is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // The superclass inflater is wrapped anew each time, so inflated views get the component
    // context rather than the host's own.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means first attach and the check passes; otherwise findActivity resolves the
    // stored wrapper to the earlier activity for the comparison.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
