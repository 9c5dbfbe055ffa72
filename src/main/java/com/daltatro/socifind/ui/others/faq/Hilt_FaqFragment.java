/*
 * Base class for FaqFragment that adds dependency injection to a data-binding fragment. On first
 * attach it wraps the host context, keeps the wrapper for getContext, and injects the fragment
 * through FaqFragmentInjector from the generated component. Later attaches reuse the wrapper and
 * skip injection. The layout inflater is also wrapped, so views created by the fragment share the
 * component context.
 */
package com.daltatro.socifind.ui.others.faq;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import app.ui.others.faq.FaqFragmentInjector;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FaqFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  /**
   * Shared by getContext, the attach checks and the null test that decides whether setup has
   * already run.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject so repeat calls from attach or from subclasses do nothing.
   */
  private boolean injected = false;

  public Hilt_FaqFragment(int contentLayoutId) {
    // Only forwards the layout id to DataBindingFragment; no injection happens at construction.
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
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((FaqFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FaqFragment) UnsafeCasts.unsafeCast(this));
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
    // A new wrapper is built on each call, around the inflater returned by the superclass.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
        this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Compares the activity behind the stored wrapper with the incoming one and fails with this
    // message on a mismatch.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
