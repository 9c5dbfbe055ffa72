/*
 * Gives the list_item_empty layout a binding type with no view fields and no variables, so it only
 * wraps the inflated root. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.list_item_empty; the short ones supply DataBindingUtil's default component.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;

/**
 * Binding for the empty spacer row between groups of a list.
 */
public abstract class ListItemEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; ListItemEmptyBindingImpl passes 0 observed fields.
   */
  public ListItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the spacer root gets no parent layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyBinding>inflateInternal(inflater, R.layout.list_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyBinding>inflateInternal(inflater, R.layout.list_item_empty, null, false, component);
  }

  @Deprecated
  public static ListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout fails this cast.
    return (ListItemEmptyBinding)bind(component, view, R.layout.list_item_empty);
  }
}
