/*
 * Holds the three views of the newer friend-location row: a MaterialButton, an AppCompatImageView
 * and a CircleImageView. Its static methods inflate R.layout.item_friend_location_new or bind a
 * view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work through
 * ViewDataBinding. The constructor stores the views it receives in final public fields for callers
 * to use directly.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFriendLocationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView ivRedArrow;

  @NonNull
  public final CircleImageView ivUser;

  /**
   * The subclass passes the views in the order btnAdd, ivRedArrow, ivUser; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ItemFriendLocationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, AppCompatImageView ivRedArrow,
      CircleImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivRedArrow = ivRedArrow;
    this.ivUser = ivUser;
  }

  @NonNull
  public static ItemFriendLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<ItemFriendLocationNewBinding>inflateInternal(inflater, R.layout.item_friend_location_new, null, false, component);
  }

  @NonNull
  public static ItemFriendLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the parent supply layout
    // parameters during inflation without adding the view.
    return ViewDataBinding.<ItemFriendLocationNewBinding>inflateInternal(inflater, R.layout.item_friend_location_new, root, attachToRoot, component);
  }

  public static ItemFriendLocationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLocationNewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout id and its result is cast, so the view is expected to come from
    // item_friend_location_new.
    return (ItemFriendLocationNewBinding)bind(component, view, R.layout.item_friend_location_new);
  }
}
