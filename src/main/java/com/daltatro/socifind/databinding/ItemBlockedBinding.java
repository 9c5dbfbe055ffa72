/*
 * Describes one row of the item_blocked layout: five view references and four bindable variables,
 * which are the row's ContactItem, its position, the item count and a callback for cancelling the
 * block. The getters read the m-fields directly. The setters are abstract, because the
 * implementation has to mark each change dirty and schedule a rebind. Instances come from the same
 * inflate and bind chain as the other bindings, ending in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_blocked.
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

public abstract class ItemBlockedBinding extends ViewDataBinding {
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

  @Bindable
  public ContactItem mItem;

  /**
   * Together with mPosition, this decides whether the row's divider is hidden.
   */
  @Bindable
  public int mItemCount;

  /**
   * Called with mItem when the reject button is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  public ValueCallback<ContactItem> mOnBlockCancel;

  @Bindable
  public int mPosition;

  /**
   * The subclass passes the views here after mapping the tree; these are the only views the row
   * exposes.
   */
  public ItemBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Each abstract setter must store its value and flag it dirty so the row is redrawn; setVariable
   * also ends up in these setters.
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

  public abstract void setOnBlockCancel(@Nullable ValueCallback<ContactItem> onBlockCancel);

  @Nullable
  public ValueCallback<ContactItem> getOnBlockCancel() {
    return mOnBlockCancel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached row with no parent.
   */
  @NonNull
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view that was already inflated from item_blocked.
   */
  public static ItemBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_blocked and returns its binding.
    return ViewDataBinding.<ItemBlockedBinding>inflateInternal(inflater, R.layout.item_blocked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemBlockedBinding>inflateInternal(inflater, R.layout.item_blocked, null, false, component);
  }

  @Deprecated
  public static ItemBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns the general binding type.
    return (ItemBlockedBinding)bind(component, view, R.layout.item_blocked);
  }
}
