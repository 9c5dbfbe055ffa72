package com.daltatro.socifind.ui.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingActivity;

import app.ui.dashboard.DashboardActivityInjector;

import g.a.c.c;
import g.a.c.e_2;

// Base activity that injects DashboardActivity once a context is available.
public abstract class Hilt_DashboardActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {
  private boolean injected = false;

  public Hilt_DashboardActivity(int contentLayoutId) {
    super(contentLayoutId);
    init();
  }

  private void init() {
    // Registered in the constructor so it exists before onCreate dispatches context availability.
    // Injection therefore happens during super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set first so a second dispatch or nested call does not inject again.
      injected = true;
      e_2.a(this);
      DashboardActivityInjector injector = (DashboardActivityInjector) ((c) this).generatedComponent();
      e_2.a(this);
      injector.inject((DashboardActivity) this);
    }
  }
}
