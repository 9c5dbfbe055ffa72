/*
 * Declares the typed handle for the fragment_friends layout: one final field per exposed view,
 * plus a bindable FriendsFragment slot whose setter the implementing subclass provides. The static
 * inflate overloads build the view tree from R.layout.fragment_friends and return the binding,
 * while the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, so
 * every path ends in ViewDataBinding's inflateInternal or bind.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.dashboard.friends.FriendsFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFriend;

  @NonNull
  public final AppCompatImageView btnEditFriends;

  @NonNull
  public final AppCompatImageView btnExit;

  @NonNull
  public final AppCompatEditText etSearchFriends;

  /**
   * Holds the binding of the included loading layout rather than a raw view, so the loading views
   * are reached through rlLoading's own fields.
   */
  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final MaterialTextView tvFriendsHeader;

  @NonNull
  public final MaterialTextView tvHeaderFollowRequest;

  @NonNull
  public final MaterialTextView tvHeaderSuggestionsHeader;

  /**
   * Write this through setFragment, which also marks the binding dirty and asks for a rebind; a
   * direct assignment to the field triggers nothing by itself.
   */
  @Bindable
  public FriendsFragment mFragment;

  /**
   * Receives views the subclass has already located in the layout, in this fixed argument order;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddFriend, AppCompatImageView btnEditFriends,
      AppCompatImageView btnExit, AppCompatEditText etSearchFriends, LoadingBinding rlLoading,
      RecyclerView rvFriends, RecyclerView rvRequests, RecyclerView rvSuggestions,
      MaterialTextView tvFriendsHeader, MaterialTextView tvHeaderFollowRequest,
      MaterialTextView tvHeaderSuggestionsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = btnAddFriend;
    this.btnEditFriends = btnEditFriends;
    this.btnExit = btnExit;
    this.etSearchFriends = etSearchFriends;
    this.rlLoading = rlLoading;
    this.rvFriends = rvFriends;
    this.rvRequests = rvRequests;
    this.rvSuggestions = rvSuggestions;
    this.tvFriendsHeader = tvFriendsHeader;
    this.tvHeaderFollowRequest = tvHeaderFollowRequest;
    this.tvHeaderSuggestionsHeader = tvHeaderSuggestionsHeader;
  }

  public abstract void setFragment(@Nullable FriendsFragment fragment);

  /**
   * Returns the last reference stored, or null if none has been stored yet.
   */
  @Nullable
  public FriendsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  /**
   * The cast in the overload below holds only when the view was inflated from fragment_friends.
   */
  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
