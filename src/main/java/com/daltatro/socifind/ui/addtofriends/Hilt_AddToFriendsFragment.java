/*
 * getContext answers with componentContext, so it returns null until the first onAttach builds
 * that wrapper. onGetLayoutInflater wraps each inflater for this fragment in the same way.
 * Injection runs once, guarded by injected, right after the wrapper is first built.
 */
package com.daltatro.socifind.ui.addtofriends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.ui.addtofriends.AddToFriendsFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Base fragment that wraps its context for the generated component and injects AddToFriendsFragment on attach.
public abstract class Hilt_AddToFriendsFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  private ContextWrapper componentContext;
  private boolean injected = false;

  public Hilt_AddToFriendsFragment(int contentLayoutId) {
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
      // Both casts are checked at runtime. The instance must implement GeneratedComponentManager
      // and be an AddToFriendsFragment, or a ClassCastException is thrown.
      AddToFriendsFragmentInjector injector = (AddToFriendsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.inject((AddToFriendsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment, so
    // the wrapper is usually built there and this call does nothing.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a new activity would still hold the old wrapper, so the check fails
    // rather than keep that context.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
