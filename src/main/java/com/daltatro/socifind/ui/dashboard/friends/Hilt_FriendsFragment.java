/*
 * Delays injection until the fragment is first attached. The first attach wraps the host context
 * using FragmentComponentManager, keeps it and injects once. Later, getContext and
 * onGetLayoutInflater return the wrapped context, and an attach to a different activity afterwards
 * fails a state check.
 */
package com.daltatro.socifind.ui.dashboard.friends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.ui.dashboard.friends.FriendsFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that wraps its context for the generated component and injects FriendsFragment on attach.
public abstract class Hilt_FriendsFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  /**
   * Null until attach, and since getContext returns this field, an unattached fragment reports a
   * null context.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_FriendsFragment(int contentLayoutId) {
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
      // Requires the base to implement GeneratedComponentManager. Otherwise ClassCastException is thrown.
      FriendsFragmentInjector injector = (FriendsFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((FriendsFragment) this);
    }
  }

  private void initializeComponentContext() {
    // Whichever onAttach overload arrives second finds the wrapper already set and skips the
    // wrapping and injection.
    if (componentContext == null) {
      // super.getContext is called because this class's getContext returns componentContext, which
      // has not been set yet.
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
    // Wraps the superclass inflater on every call so views inflated here receive the component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a first attach no wrapper exists and the check passes; later, findActivity unwraps the
    // stored wrapper to the activity it was created for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
