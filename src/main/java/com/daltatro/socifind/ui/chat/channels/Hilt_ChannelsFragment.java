/*
 * Delays injection until the fragment is first attached. The first attach wraps the host context
 * through FragmentComponentManager, keeps the wrapper and injects once. The wrapped context is
 * what getContext and onGetLayoutInflater return afterwards, and a reattach to another activity
 * fails a state check.
 */
package com.daltatro.socifind.ui.chat.channels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.ui.chat.channels.ChannelsFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that wraps its context for the generated component and injects ChannelsFragment on attach.
public abstract class Hilt_ChannelsFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  /**
   * Stays null until attach, and because getContext returns this field, callers get null from
   * getContext before the fragment is attached.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_ChannelsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so if the component lookup throws, later
      // calls do not attempt injection again.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Throws ClassCastException unless the base implements GeneratedComponentManager.
      ChannelsFragmentInjector injector = (ChannelsFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((ChannelsFragment) this);
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext because this class's own getContext would return the still-null
      // field.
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
    // The superclass inflater is rewrapped on every request, so inflated views carry the component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // With no stored wrapper the check passes; with one, findActivity unwraps it to the activity
    // from the previous attach for comparison.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
