/*
 * Gives typed access to the views of the message list row: delete button, profile card, divider,
 * friend image, and name and message text views, each set once in the constructor. It declares no
 * bindable variables, so it only locates views. All static inflate and bind overloads pass
 * R.layout.item_message to ViewDataBinding, defaulting to DataBindingUtil's default component.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final View divider8;

  @NonNull
  public final AppCompatImageView imgFriend;

  @NonNull
  public final MaterialTextView tvFriendName;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no values.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, CardView cvProfile, View divider8, AppCompatImageView imgFriend,
      MaterialTextView tvFriendName, MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cvProfile = cvProfile;
    this.divider8 = divider8;
    this.imgFriend = imgFriend;
    this.tvFriendName = tvFriendName;
    this.tvMessage = tvMessage;
  }

  /**
   * root supplies layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root element are not applied.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached; the caller adds the returned root view where it needs it.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  /**
   * The view must come from item_message; the binding found or created for it is cast to this
   * type.
   */
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
