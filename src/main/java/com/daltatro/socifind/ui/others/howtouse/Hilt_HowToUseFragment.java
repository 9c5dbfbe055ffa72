/*
 * Base class for HowToUseFragment that injects it once it is attached. Attaching wraps the host
 * context with FragmentComponentManager and stores that wrapper. It then calls inject, which
 * fetches HowToUseFragmentInjector from the generated component and passes the fragment to it.
 * After that, getContext and inflated views use the wrapper, while before any attach getContext
 * returns null.
 */
package com.daltatro.socifind.ui.others.howtouse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import app.ui.others.howtouse.HowToUseFragmentInjector;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HowToUseFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_HowToUseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Idempotent: the null check means a second attach neither rewraps the context nor injects
   * again.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public void inject() {
    // Injection happens at most once per instance, even though both onAttach overloads can reach
    // this call.
    if (!injected) {
      injected = true;
      ((HowToUseFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((HowToUseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The superclass attach runs first so that super.getContext has a host to wrap.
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
    // A stored wrapper that points to another activity means the fragment outlived its host, and
    // this check fails.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
