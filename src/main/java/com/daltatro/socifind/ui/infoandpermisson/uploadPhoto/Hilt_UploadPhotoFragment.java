/*
 * Base class for UploadPhotoFragment that sets up its injection on attach. The first onAttach to
 * run wraps the host context, stores it in componentContext and injects the fragment through
 * UploadPhotoFragmentInjector, which it gets from the generated component. The stored wrapper is
 * then returned by getContext and also wraps the layout inflater, so the fragment must be attached
 * before it inflates views or reads its context.
 */
package com.daltatro.socifind.ui.infoandpermisson.uploadPhoto;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import app.ui.infoandpermission.uploadphoto.UploadPhotoFragmentInjector;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadPhotoFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  private ContextWrapper componentContext;

  /**
   * Set before the injector runs, so a repeated call returns at once.
   */
  private boolean injected = false;

  public Hilt_UploadPhotoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs after componentContext is assigned, so anything that reads getContext during
      // injection already gets the wrapper.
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
      ((UploadPhotoFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((UploadPhotoFragment) UnsafeCasts.unsafeCast(this));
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
    // Wraps the superclass inflater, so inflated views see the component context instead of the
    // bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // With no wrapper yet the check passes; otherwise the activity behind the wrapper must be this
    // same instance.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
