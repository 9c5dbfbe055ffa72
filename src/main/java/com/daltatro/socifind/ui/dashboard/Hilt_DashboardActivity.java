/*
 * Injects the activity once its context becomes available. The constructor registers a
 * context-available listener, and that listener calls inject. A boolean flag keeps the injection
 * from running more than once.
 */
package com.daltatro.socifind.ui.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingActivity;

import app.ui.dashboard.DashboardActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Base activity that injects DashboardActivity once a context is available.
public abstract class Hilt_DashboardActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {
  private boolean injected = false;

  public Hilt_DashboardActivity(int contentLayoutId) {
    super(contentLayoutId);
    init();
  }

  private void init() {
    // Registered in the constructor, so the listener is in place before the activity reports that
    // its context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // inject is public and can also be reached through the listener, so the flag limits the
    // injector call to a single run.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      DashboardActivityInjector injector = (DashboardActivityInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((DashboardActivity) this);
    }
  }
}
