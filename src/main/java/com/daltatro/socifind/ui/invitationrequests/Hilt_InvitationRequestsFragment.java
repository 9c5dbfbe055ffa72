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

import g.a.b.c.d.f_2;
import g.a.c.c;
import g.a.c.d;
import g.a.c.e_2;

/**
 * Base class for InvitationRequestsFragment; the constructor only forwards the layout id.
 */
public abstract class Hilt_InvitationRequestsFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_InvitationRequestsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Stops the two onAttach overloads from building the context twice.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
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
      // Set first, so injection happens at most once per instance.
      injected = true;
      ((InvitationRequestsFragmentInjector) ((c) e_2.a(this)).generatedComponent()).inject((InvitationRequestsFragment) e_2.a(this));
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

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // False for a fragment reattached to a different activity, because componentContext is never
    // reset.
    d.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
