/*
 * Declares the typed view holder for the friend-request row layout. It keeps seven views located
 * once from the inflated layout, plus six bindable variables: the request, its position, the list
 * size and three request callbacks. The setters are abstract, so the subclass decides how a change
 * marks dirty state and schedules a rebind, while the getters only read the fields. The static
 * inflate and bind helpers route through ViewDataBinding with the item_friend_request layout, and
 * fall back to DataBindingUtil's default component when none is passed.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.friend.FriendRequest;
import app.ui.callback.ValueCallback;

public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgFriend;

  @NonNull
  public final MaterialTextView tvFriendName;

  /**
   * The request whose image and name fill the row; the same object is handed to whichever callback
   * a button click triggers, and it may be null.
   */
  @Bindable
  public FriendRequest mItem;

  /**
   * Compared with mPosition: when mPosition equals mItemCount - 1, the row is treated as the last
   * one and its divider is hidden.
   */
  @Bindable
  public int mItemCount;

  /**
   * Invoked with mItem when btnCancel is clicked; a null value makes that click do nothing.
   */
  @Bindable
  public ValueCallback<FriendRequest> mOnFriendBlock;

  /**
   * Invoked with mItem when btnAllow is clicked.
   */
  @Bindable
  public ValueCallback<FriendRequest> mOnRequestAccept;

  /**
   * Invoked with mItem when btnReject is clicked.
   */
  @Bindable
  public ValueCallback<FriendRequest> mOnRequestReject;

  @Bindable
  public int mPosition;

  /**
   * Receives views the subclass has already pulled out of the mapped layout slots;
   * _localFieldCount is passed through to ViewDataBinding and is 0 for this row because nothing
   * observable is tracked.
   */
  public ItemFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAllow, MaterialButton btnCancel, MaterialButton btnReject,
      CardView cvProfile, View divider, AppCompatImageView imgFriend,
      MaterialTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.btnReject = btnReject;
    this.cvProfile = cvProfile;
    this.divider = divider;
    this.imgFriend = imgFriend;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Implementations must record the change and request a rebind; the getter below returns the
   * stored field and does not recompute anything.
   */
  public abstract void setItem(@Nullable FriendRequest item);

  @Nullable
  public FriendRequest getItem() {
    return mItem;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setOnFriendBlock(@Nullable
      ValueCallback<FriendRequest> onFriendBlock);

  @Nullable
  public ValueCallback<FriendRequest> getOnFriendBlock() {
    return mOnFriendBlock;
  }

  public abstract void setOnRequestAccept(@Nullable
      ValueCallback<FriendRequest> onRequestAccept);

  @Nullable
  public ValueCallback<FriendRequest> getOnRequestAccept() {
    return mOnRequestAccept;
  }

  public abstract void setOnRequestReject(@Nullable
      ValueCallback<FriendRequest> onRequestReject);

  @Nullable
  public ValueCallback<FriendRequest> getOnRequestReject() {
    return mOnRequestReject;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the sibling overload, always with
   * R.layout.item_friend_request as the layout.
   */
  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  /**
   * The view must be the root of an item_friend_request layout; bind looks the layout id up and
   * casts the result to this type.
   */
  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
