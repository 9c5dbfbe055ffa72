/*
 * Declares the typed view holder for the friend-suggestion row. It holds five views taken from the
 * inflated item_friend_suggestion layout and two bindable variables: the suggested contact and the
 * callback for adding it. The setters are abstract so the subclass can mark dirty state and
 * request a rebind, while the getters only read the fields. The static inflate and bind helpers
 * delegate to ViewDataBinding with this layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

import app.friend.ContactItem;
import app.ui.callback.ValueCallback;

public abstract class ItemFriendSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFriend;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final View divider8;

  @NonNull
  public final AppCompatImageView imgFriend;

  @NonNull
  public final TextView tvFriendName;

  /**
   * The suggested contact; its image, name and friendship status drive the row, and the object is
   * passed to mOnContactAdd when btnAddFriend is clicked.
   */
  @Bindable
  public ContactItem mItem;

  /**
   * Invoked with mItem on a btnAddFriend click; when null, the click does nothing.
   */
  @Bindable
  public ValueCallback<ContactItem> mOnContactAdd;

  /**
   * Stores the views the subclass has located; _localFieldCount is 0 for this row since nothing
   * observable is tracked.
   */
  public ItemFriendSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddFriend, CardView cvProfile, View divider8,
      AppCompatImageView imgFriend, TextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = btnAddFriend;
    this.cvProfile = cvProfile;
    this.divider8 = divider8;
    this.imgFriend = imgFriend;
    this.tvFriendName = tvFriendName;
  }

  public abstract void setItem(@Nullable ContactItem item);

  @Nullable
  public ContactItem getItem() {
    return mItem;
  }

  public abstract void setOnContactAdd(@Nullable ValueCallback<ContactItem> onContactAdd);

  @Nullable
  public ValueCallback<ContactItem> getOnContactAdd() {
    return mOnContactAdd;
  }

  /**
   * Uses the default binding component; with a null root, nothing is attached whatever
   * attachToRoot says.
   */
  @NonNull
  public static ItemFriendSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to R.layout.item_friend_suggestion.
    return ViewDataBinding.<ItemFriendSuggestionBinding>inflateInternal(inflater, R.layout.item_friend_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<ItemFriendSuggestionBinding>inflateInternal(inflater, R.layout.item_friend_suggestion, null, false, component);
  }

  /**
   * The view must be the root of an item_friend_suggestion layout, or the cast of bind's result
   * fails.
   */
  public static ItemFriendSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendSuggestionBinding)bind(component, view, R.layout.item_friend_suggestion);
  }
}
