/*
 * Delays injection until the fragment is first attached. On the first attach it wraps the host
 * context via FragmentComponentManager, stores the wrapper and injects once. From then on
 * getContext and onGetLayoutInflater supply the wrapped context, and attaching again to a
 * different activity fails a state check.
 */
package com.daltatro.socifind.ui.chat.directmessage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.ui.chat.directmessage.DirectMessageFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that wraps its context for the generated component and injects DirectMessageFragment on attach.
public abstract class Hilt_DirectMessageFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  /**
   * Null before the first attach; getContext returns this field directly, so it yields null until
   * the fragment has been attached.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_DirectMessageFragment(int contentLayoutId) {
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
      // This cast fails with ClassCastException if the base does not implement GeneratedComponentManager.
      DirectMessageFragmentInjector injector = (DirectMessageFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((DirectMessageFragment) this);
    }
  }

  /**
   * Both onAttach overloads call this, and the null check lets only the first one build the
   * wrapper and trigger injection.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is needed because this class's getContext returns componentContext, which
      // is still null here.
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
    // Rewraps the superclass inflater on each call so that views inflated by this fragment see the
    // component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  // Fails if the fragment is attached again to a different activity.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on a first attach, when no wrapper exists; on a later one, findActivity
    // unwraps the stored wrapper to the earlier activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
