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

import g.a.b.c.d.f_2;
import g.a.c.c;
import g.a.c.d;
import g.a.c.e_2;

public abstract class Hilt_FaqFragment<B extends ViewDataBinding>
    extends DataBindingFragment<B> {

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_FaqFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first attach builds the context and injects, and the field is never cleared.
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
    // The flag is set before the call, so a second inject() does nothing.
    if (!injected) {
      injected = true;
      ((FaqFragmentInjector) ((c) e_2.a(this)).generatedComponent()).inject((FaqFragment) e_2.a(this));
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
    return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(savedInstanceState),
        this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Null means first attach; otherwise the wrapped context must belong to this same activity.
    d.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
