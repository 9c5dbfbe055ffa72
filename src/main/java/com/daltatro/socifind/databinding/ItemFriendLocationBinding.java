/*
 * Holds the three views of the friend-location row (an AppCompatImageView, a CircleImageView and a
 * MaterialTextView). Its static methods either inflate R.layout.item_friend_location or bind a
 * view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call
 * ViewDataBinding to do the work. Subclasses supply the views through the constructor, which
 * stores them in final fields.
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
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFriendLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRedArrow;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final MaterialTextView tvDistance;

  public ItemFriendLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRedArrow, CircleImageView ivUser, MaterialTextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedArrow = ivRedArrow;
    this.ivUser = ivUser;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemFriendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return ViewDataBinding.<ItemFriendLocationBinding>inflateInternal(inflater, R.layout.item_friend_location, null, false, component);
  }

  @NonNull
  public static ItemFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller controls attachment: with attachToRoot true the inflated row is added to root.
    return ViewDataBinding.<ItemFriendLocationBinding>inflateInternal(inflater, R.layout.item_friend_location, root, attachToRoot, component);
  }

  public static ItemFriendLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the result is then
    // cast to this abstract type.
    return (ItemFriendLocationBinding)bind(component, view, R.layout.item_friend_location);
  }
}
