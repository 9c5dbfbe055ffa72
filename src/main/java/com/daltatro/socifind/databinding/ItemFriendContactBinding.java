/*
 * Holds the photo and name views of the item_friend_contact layout. The binding is created either
 * by inflating a new row or by binding an existing view. Each shorter overload supplies
 * DataBindingUtil's default component and routes to a deprecated one, which passes
 * R.layout.item_friend_contact to ViewDataBinding.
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
 * Binding for one phone-book contact row: photo and name.
 */
public abstract class ItemFriendContactBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgFriend;

  @NonNull
  public final MaterialTextView tvFriendName;

  /**
   * The fields are final and set only here; ItemFriendContactBindingImpl supplies them from the
   * mapped views.
   */
  public ItemFriendContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgFriend, MaterialTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFriend = imgFriend;
    this.tvFriendName = tvFriendName;
  }

  @NonNull
  public static ItemFriendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the row's layout params are built for that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendContactBinding>inflateInternal(inflater, R.layout.item_friend_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendContactBinding>inflateInternal(inflater, R.layout.item_friend_contact, null, false, component);
  }

  @Deprecated
  public static ItemFriendContactBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout fails this cast.
    return (ItemFriendContactBinding)bind(component, view, R.layout.item_friend_contact);
  }
}
