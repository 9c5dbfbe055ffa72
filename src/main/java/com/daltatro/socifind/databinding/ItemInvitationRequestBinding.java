/*
 * Defines the abstract data-binding type for an invitation row layout. It holds the row's reject
 * button, divider, friend image, no-image card and name text, plus four bindable variables that a
 * concrete subclass turns into view updates. Static inflate and bind methods create an instance
 * for R.layout.item_invitation_request or attach one to an existing view. The overloads without a
 * component pass the default binding component on to the deprecated overloads. Setters are
 * abstract so the subclass can mark dirty state and schedule a rebind, while getters just return
 * the stored fields.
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

import app.friend.ContactItem;
import app.ui.callback.ValueCallback;

public abstract class ItemInvitationRequestBinding extends ViewDataBinding {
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
   * Source of the image URL and name shown in the row, and the value handed to onInvitationCancel
   * when the reject button is clicked.
   */
  @Bindable
  public ContactItem mItem;

  /**
   * Read with mPosition to decide whether this row's divider is hidden: the row counts as last
   * when position equals itemCount - 1.
   */
  @Bindable
  public int mItemCount;

  @Bindable
  public ValueCallback<ContactItem> mOnInvitationCancel;

  @Bindable
  public int mPosition;

  /**
   * Receives views already located by the subclass from the inflated layout, so every view field
   * is set once here and never reassigned.
   */
  public ItemInvitationRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReject, View divider, AppCompatImageView imgFriend, CardView lytNoImage,
      MaterialTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReject = btnReject;
    this.divider = divider;
    this.imgFriend = imgFriend;
    this.lytNoImage = lytNoImage;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Writing the public m-fields directly marks nothing dirty and requests no rebind, so callers go
   * through these setters for views to update.
   */
  public abstract void setItem(@Nullable ContactItem item);

  @Nullable
  public ContactItem getItem() {
    return mItem;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  public abstract void setOnInvitationCancel(
      @Nullable ValueCallback<ContactItem> onInvitationCancel);

  @Nullable
  public ValueCallback<ContactItem> getOnInvitationCancel() {
    return mOnInvitationCancel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a container.
    return ViewDataBinding.<ItemInvitationRequestBinding>inflateInternal(inflater, R.layout.item_invitation_request, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRequestBinding>inflateInternal(inflater, R.layout.item_invitation_request, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_invitation_request; the layout id is passed so the
   * binding can be checked against that layout.
   */
  public static ItemInvitationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationRequestBinding)bind(component, view, R.layout.item_invitation_request);
  }
}
