package com.daltatro.socifind.ui.infoandpermisson;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingActivity;

import app.ui.infoandpermission.InfoAndPermissionActivityInjector;

import g.a.c.c;
import g.a.c.e_2;

// Base activity that injects InfoAndPermissionActivity once a context is available.
public abstract class Hilt_InfoAndPermissionActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {
  private boolean injected = false;

  public Hilt_InfoAndPermissionActivity(int contentLayoutId) {
    super(contentLayoutId);
    init();
  }

  private void init() {
    // Registered in the constructor so it exists before onCreate dispatches context availability.
    // Fields are injected during super.onCreate.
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
      // Set first, so later dispatches skip injection.
      injected = true;
      e_2.a(this);
      // The concrete subclass must implement c, or this cast throws.
      InfoAndPermissionActivityInjector injector = (InfoAndPermissionActivityInjector) ((c) this).generatedComponent();
      e_2.a(this);
      injector.inject((InfoAndPermissionActivity) this);
    }
  }
}
