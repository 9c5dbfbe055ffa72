/*
 * Base class for InvitationRequestsFragment that builds a component-aware context on attach and
 * injects the fragment once. Both onAttach overloads call initializeComponentContext, and its null
 * check ensures that only the first call creates the wrapper and triggers inject. Injection goes
 * through InvitationRequestsFragmentInjector, obtained from the generated component of the runtime
 * fragment. That fragment must implement GeneratedComponentManager and be an
 * InvitationRequestsFragment, or the casts throw ClassCastException.
 */
package com.daltatro.socifind.ui.invitationrequests;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import app.ui.invitationrequests.InvitationRequestsFragmentInjector;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InvitationRequestsFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_InvitationRequestsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must use super.getContext: this class's getContext would still return the null field.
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
      // The flag is set before injection, so even if injection throws, later calls do not retry
      // it.
      injected = true;
      ((InvitationRequestsFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((InvitationRequestsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Whichever onAttach overload runs first creates the wrapper; the second call finds it
    // non-null and does nothing.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Stops a fragment that keeps its wrapper from being attached to a different activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
