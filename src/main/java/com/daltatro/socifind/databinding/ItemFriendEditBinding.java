/*
 * Holds the views of the edit-friend row and the data it binds: the User shown, the row's
 * position, the list size, and two callbacks that receive a User. Each value lives in a @Bindable
 * field with a plain getter. The setters are abstract, so the concrete subclass decides how
 * storing a value leads to a rebind. The static inflate and bind overloads create the binding from
 * R.layout.item_friend_edit; the short ones fill in DataBindingUtil's default component.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.daltatro.socifind.model.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.callback.ValueCallback;

/**
 * Binding for one row of the edit-friends list: photo, name, block and remove buttons.
 */
public abstract class ItemFriendEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgFriend;

  @NonNull
  public final CardView lytNoImage;

  @NonNull
  public final MaterialTextView tvFriendName;

  /**
   * Null until setItem is called; the getter returns whatever was last stored.
   */
  @Bindable
  public User mItem;

  /**
   * Ints start at 0, so itemCount and position read 0 until their setters run.
   */
  @Bindable
  public int mItemCount;

  /**
   * May be null; this class only stores the callback and returns it.
   */
  @Bindable
  public ValueCallback<User> mOnFriendBlock;

  @Bindable
  public ValueCallback<User> mOnFriendRemove;

  @Bindable
  public int mPosition;

  /**
   * Takes six views from the layout, in the order the subclass passes them; divider is a plain
   * View.
   */
  public ItemFriendEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnReject, View divider,
      AppCompatImageView imgFriend, CardView lytNoImage, MaterialTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.divider = divider;
    this.imgFriend = imgFriend;
    this.lytNoImage = lytNoImage;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Set values through these setters; writing mItem directly skips whatever the subclass's setter
   * does.
   */
  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setOnFriendBlock(@Nullable ValueCallback<User> onFriendBlock);

  @Nullable
  public ValueCallback<User> getOnFriendBlock() {
    return mOnFriendBlock;
  }

  public abstract void setOnFriendRemove(@Nullable ValueCallback<User> onFriendRemove);

  @Nullable
  public ValueCallback<User> getOnFriendRemove() {
    return mOnFriendRemove;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload builds the same row layout.
    return ViewDataBinding.<ItemFriendEditBinding>inflateInternal(inflater, R.layout.item_friend_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendEditBinding>inflateInternal(inflater, R.layout.item_friend_edit, null, false, component);
  }

  @Deprecated
  public static ItemFriendEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; a view from another layout fails here.
    return (ItemFriendEditBinding)bind(component, view, R.layout.item_friend_edit);
  }
}
