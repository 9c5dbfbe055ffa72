/*
 * Delays injection until the fragment is first attached. The first attach wraps the host context
 * through FragmentComponentManager, stores the wrapper and runs inject once. After that,
 * getContext and onGetLayoutInflater hand out the wrapped context, and a second attach to a
 * different activity fails a state check.
 */
package com.daltatro.socifind.ui.blocked;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.ui.blocked.BlockedFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that wraps its context for the generated component and injects BlockedFragment on attach.
public abstract class Hilt_BlockedFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  /**
   * Null until the first attach, and getContext returns this field rather than the host context,
   * so getContext returns null before attach.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_BlockedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The concrete subclass must implement GeneratedComponentManager, or this cast throws ClassCastException.
      BlockedFragmentInjector injector = (BlockedFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((BlockedFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used here because this class's getContext returns the field being
      // assigned, which is still null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The null check inside makes whichever onAttach overload runs second a no-op, so wrapping and
    // injection happen only once.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the inflater from the superclass, so views inflated for this fragment
    // receive the component context instead of the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null componentContext means this is the first attach and the check passes; otherwise
    // findActivity unwraps the stored wrapper to the activity of the earlier attach.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
