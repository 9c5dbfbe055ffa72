/*
 * Injects the activity once its context becomes available. The constructor adds a
 * context-available listener, and that listener calls inject. A boolean flag makes the injector
 * call happen at most once.
 */
package com.daltatro.socifind.ui.infoandpermisson;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingActivity;

import app.ui.infoandpermission.InfoAndPermissionActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Base activity that injects InfoAndPermissionActivity once a context is available.
public abstract class Hilt_InfoAndPermissionActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {
  private boolean injected = false;

  public Hilt_InfoAndPermissionActivity(int contentLayoutId) {
    super(contentLayoutId);
    init();
  }

  private void init() {
    // The listener is added from the constructor, so it is registered before the activity can
    // report an available context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the injector call, so a repeated callback or a direct call to this
    // public method does nothing more.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The concrete subclass must implement GeneratedComponentManager, or this cast throws.
      InfoAndPermissionActivityInjector injector = (InfoAndPermissionActivityInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      // This calls injectInfoAndPermissionActivity rather than inject, so the injector type must
      // declare a method with that name.
      injector.injectInfoAndPermissionActivity((InfoAndPermissionActivity) this);
    }
  }
}
