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

import g.a.b.c.d.f_2;
import g.a.c.c;
import g.a.c.d;
import g.a.c.e_2;

public abstract class Hilt_UploadPhotoFragment<B extends ViewDataBinding> extends DataBindingFragment<B> {
  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_UploadPhotoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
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
      // Marked before the call, so inject() is a no-op afterwards, even if injection throws.
      injected = true;
      ((UploadPhotoFragmentInjector) ((c) e_2.a(this)).generatedComponent()).inject((UploadPhotoFragment) e_2.a(this));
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
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // True on the first attach or when reattached to the same activity; the message names the
    // other case.
    d.c(wrappedActivity == null || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
