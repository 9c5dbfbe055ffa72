/*
 * Binds the settings list row layout to a Setting item and its place in the list. It keeps final
 * references to the row's divider, two image views and two text views, and three bindable
 * variables (position, item, item count) that subclasses fill through the abstract setters. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_layout_settings, using DataBindingUtil's default component when none is passed.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;

import app.settings.item.Setting;

public abstract class ItemLayoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View divider20;

  @NonNull
  public final AppCompatImageView icNotifications;

  @NonNull
  public final AppCompatImageView ivPath;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView tvNotifications;

  /**
   * Read together with mItemCount: the row whose position equals itemCount - 1 gets its divider
   * hidden when bound.
   */
  @Bindable
  public int mPosition;

  /**
   * May be null, in which case the row is bound with default values (no icon, no second text,
   * disabled look).
   */
  @Bindable
  public Setting mItem;

  @Bindable
  public int mItemCount;

  /**
   * The view arguments must be the matching views of item_layout_settings; _localFieldCount is how
   * many observable values the subclass tracks (the implementation passes 1, for the item's
   * enabled LiveData).
   */
  public ItemLayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider20, AppCompatImageView icNotifications, AppCompatImageView ivPath,
      MaterialTextView secondText, MaterialTextView tvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider20 = divider20;
    this.icNotifications = icNotifications;
    this.ivPath = ivPath;
    this.secondText = secondText;
    this.tvNotifications = tvNotifications;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setPosition(int position);

  public abstract void setItem(@Nullable Setting item);

  public abstract void setItemCount(int itemCount);

  /**
   * Returns the value as last stored by setItem, or null if none was set.
   */
  @Nullable
  public Setting getItem() {
    return mItem;
  }

  public int getItemCount() {
    return mItemCount;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSettingsBinding>inflateInternal(inflater, R.layout.item_layout_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutSettingsBinding>inflateInternal(inflater, R.layout.item_layout_settings, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from item_layout_settings; the result is the binding for that
   * view.
   */
  public static ItemLayoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutSettingsBinding)bind(component, view, R.layout.item_layout_settings);
  }
}
