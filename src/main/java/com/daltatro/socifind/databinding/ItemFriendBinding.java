/*
 * Holds the three views of the item_friend layout and offers two ways to get that binding: inflate
 * a fresh row, or bind to a view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and hand off to the deprecated ones. Those call
 * ViewDataBinding with R.layout.item_friend. ItemFriendBindingImpl fills the final view fields
 * through the constructor.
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
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for one friend row: photo, name and distance.
 */
public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgFriend;

  @NonNull
  public final MaterialTextView tvDistance;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ItemFriendBindingImpl
   * passes 0.
   */
  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgFriend, MaterialTextView tvDistance, MaterialTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFriend = imgFriend;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_friend; a view from another layout fails here.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
