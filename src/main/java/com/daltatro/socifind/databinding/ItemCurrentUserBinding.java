/*
 * Gives typed access to the single CircleImageView, ivUser, in the item_current_user layout; the
 * class declares no bindable variables. The short inflate and bind overloads pass the default
 * component on to the deprecated ones, and those inflate or bind R.layout.item_current_user.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCurrentUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUser;

  /**
   * The subclass passes the mapped image view; ivUser is never reassigned after this.
   */
  public ItemCurrentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
  }

  /**
   * Root supplies the layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ItemCurrentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemCurrentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_current_user and returns its binding.
    return ViewDataBinding.<ItemCurrentUserBinding>inflateInternal(inflater, R.layout.item_current_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentUserBinding>inflateInternal(inflater, R.layout.item_current_user, null, false, component);
  }

  @Deprecated
  public static ItemCurrentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentUserBinding)bind(component, view, R.layout.item_current_user);
  }
}
