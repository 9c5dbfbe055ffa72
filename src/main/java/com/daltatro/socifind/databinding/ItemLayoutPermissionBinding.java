/*
 * Defines the abstract data-binding type for a permission row layout. It exposes an allow button,
 * a tick icon and a title text, plus bindable permission and itemAskPermissionListener variables.
 * Static inflate and bind methods create or attach an instance for
 * R.layout.item_layout_permission. The overloads without a component forward the default binding
 * component to the deprecated overloads. The subclass implements the setters so that changes reach
 * the views.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

import app.ui.callback.ValueCallback;
import app.permission.PermissionItem;

public abstract class ItemLayoutPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatTextView textView13;

  /**
   * Invoked with mPermission when the allow button is clicked; it is read at click time rather
   * than during binding.
   */
  @Bindable
  public ValueCallback<PermissionItem> mItemAskPermissionListener;

  /**
   * Its title resource and provided state drive the title text and which of btnAllow and icTick is
   * visible.
   */
  @Bindable
  public PermissionItem mPermission;

  /**
   * All three view fields are fixed here from views the subclass has already located.
   */
  public ItemLayoutPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllow, AppCompatImageView icTick, AppCompatTextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.icTick = icTick;
    this.textView13 = textView13;
  }

  public abstract void setItemAskPermissionListener(
      @Nullable ValueCallback<PermissionItem> itemAskPermissionListener);

  @Nullable
  public ValueCallback<PermissionItem> getItemAskPermissionListener() {
    return mItemAskPermissionListener;
  }

  /**
   * Only these setters mark state dirty and request a rebind, while direct writes to mPermission
   * do not.
   */
  public abstract void setPermission(@Nullable PermissionItem permission);

  @Nullable
  public PermissionItem getPermission() {
    return mPermission;
  }

  @NonNull
  public static ItemLayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemLayoutPermissionBinding>inflateInternal(inflater, R.layout.item_layout_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPermissionBinding>inflateInternal(inflater, R.layout.item_layout_permission, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from item_layout_permission, using the default component.
   */
  public static ItemLayoutPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutPermissionBinding)bind(component, view, R.layout.item_layout_permission);
  }
}
