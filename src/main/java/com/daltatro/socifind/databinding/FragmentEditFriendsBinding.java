/*
 * Declares the edit-friends screen's view references and three bindable variables: the fragment
 * and two User callbacks for blocking and removing a friend. It also provides static bind and
 * inflate entry points for layout fragment_edit_friends. The setters are abstract, so the
 * implementing subclass decides which changes request a rebind, while the getters return the
 * public m-prefixed fields. The short bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call the base class's bind or inflateInternal with the
 * layout id and cast the result.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.model.User;
import com.daltatro.socifind.ui.editfriends.EditFriendsFragment;
import com.google.android.material.textview.MaterialTextView;

import app.ui.callback.ValueCallback;

public abstract class FragmentEditFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView rvEditFriends;

  @NonNull
  public final MaterialTextView tvScreenLabel;

  /**
   * FragmentEditFriendsBindingImpl reads the item binding and the view model from this field when
   * it rebinds. A null fragment leaves the list's items and item binding null.
   */
  @Bindable
  public EditFriendsFragment mFragment;

  /**
   * Held for the layout to use. In FragmentEditFriendsBindingImpl, setting it alone requests no
   * rebind.
   */
  @Bindable
  public ValueCallback<User> mOnFriendBlock;

  @Bindable
  public ValueCallback<User> mOnFriendRemove;

  public FragmentEditFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RecyclerView rvEditFriends, MaterialTextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvEditFriends = rvEditFriends;
    this.tvScreenLabel = tvScreenLabel;
  }

  /**
   * Implementations receive these values from setVariable when the id is BR.fragment,
   * BR.onFriendBlock or BR.onFriendRemove.
   */
  public abstract void setFragment(@Nullable EditFriendsFragment fragment);

  public abstract void setOnFriendBlock(@Nullable ValueCallback<User> onFriendBlock);

  public abstract void setOnFriendRemove(@Nullable ValueCallback<User> onFriendRemove);

  /**
   * Each getter returns whatever was last set, possibly null, and triggers nothing.
   */
  @Nullable
  public EditFriendsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public ValueCallback<User> getOnFriendBlock() {
    return mOnFriendBlock;
  }

  @Nullable
  public ValueCallback<User> getOnFriendRemove() {
    return mOnFriendRemove;
  }

  /**
   * Resolves to the deprecated overload with the default component. The view must come from
   * fragment_edit_friends for the cast to hold.
   */
  public static FragmentEditFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditFriendsBinding)bind(component, view, R.layout.fragment_edit_friends);
  }

  @Deprecated
  @NonNull
  public static FragmentEditFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditFriendsBinding)inflateInternal(inflater, R.layout.fragment_edit_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate a detached view tree.
    return (FragmentEditFriendsBinding)inflateInternal(inflater, R.layout.fragment_edit_friends, null, false, component);
  }
}
