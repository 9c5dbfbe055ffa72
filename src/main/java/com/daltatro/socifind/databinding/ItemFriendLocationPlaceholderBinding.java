/*
 * Holds the one MaterialButton of the placeholder friend-location row and provides static ways to
 * inflate R.layout.item_friend_location_placeholder or bind an existing view. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding. The subclass passes btnAdd to the constructor, which keeps it in a final
 * field.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemFriendLocationPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Only btnAdd is exposed; the root layout is kept by the subclass.
   */
  public ItemFriendLocationPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ItemFriendLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<ItemFriendLocationPlaceholderBinding>inflateInternal(inflater, R.layout.item_friend_location_placeholder, null, false, component);
  }

  @NonNull
  public static ItemFriendLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLocationPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout as the other inflate overloads; only the parent and attachToRoot handling
    // differ.
    return ViewDataBinding.<ItemFriendLocationPlaceholderBinding>inflateInternal(inflater, R.layout.item_friend_location_placeholder, root, attachToRoot, component);
  }

  public static ItemFriendLocationPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLocationPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The placeholder layout id selects the binding, and the result is cast to this abstract type.
    return (ItemFriendLocationPlaceholderBinding)bind(component, view, R.layout.item_friend_location_placeholder);
  }
}
