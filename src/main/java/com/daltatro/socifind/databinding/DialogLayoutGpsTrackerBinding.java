/*
 * Gives typed access to the location prompt's open and close buttons and its container, and
 * creates instances of the layout. Each public inflate or bind overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes the
 * dialog_layout_gps_tracker layout id to the library. The library's concrete subclass maps the
 * views and hands them to the constructor, which stores them in public final fields.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog shown while location is turned off.
 */
public abstract class DialogLayoutGpsTrackerBinding extends ViewDataBinding {
  /**
   * Final and public, so callers read the buttons directly; nothing here attaches listeners.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnOpen;

  @NonNull
  public final RelativeLayout rlDialogContainer;

  public DialogLayoutGpsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnOpen, RelativeLayout rlDialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.rlDialogContainer = rlDialogContainer;
  }

  @NonNull
  public static DialogLayoutGpsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has effect only with a non-null root, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutGpsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLayoutGpsTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutGpsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutGpsTrackerBinding>inflateInternal(inflater, R.layout.dialog_layout_gps_tracker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLayoutGpsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places the root itself.
    return ViewDataBinding.<DialogLayoutGpsTrackerBinding>inflateInternal(inflater, R.layout.dialog_layout_gps_tracker, null, false, component);
  }

  @Deprecated
  public static DialogLayoutGpsTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout for the cast to hold.
    return (DialogLayoutGpsTrackerBinding)bind(component, view, R.layout.dialog_layout_gps_tracker);
  }
}
