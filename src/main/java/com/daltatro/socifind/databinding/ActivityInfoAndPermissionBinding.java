/*
 * Gives typed access to the fragment container in the profile and permissions layout, and creates
 * instances of it. Each public inflate or bind overload fills in DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which passes the layout id to the
 * library. The concrete subclass then receives the mapped container through the constructor here.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;

/**
 * Binding for the profile and permissions activity: its only view is the fragment container.
 */
public abstract class ActivityInfoAndPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; it passes 0, as this
   * layout watches nothing.
   */
  public ActivityInfoAndPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityInfoAndPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoAndPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInfoAndPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoAndPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoAndPermissionBinding>inflateInternal(inflater, R.layout.activity_info_and_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoAndPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ActivityInfoAndPermissionBinding>inflateInternal(inflater, R.layout.activity_info_and_permission, null, false, component);
  }

  @Deprecated
  public static ActivityInfoAndPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id, so the view should be the root of an
    // activity_info_and_permission layout.
    return (ActivityInfoAndPermissionBinding)bind(component, view, R.layout.activity_info_and_permission);
  }
}
