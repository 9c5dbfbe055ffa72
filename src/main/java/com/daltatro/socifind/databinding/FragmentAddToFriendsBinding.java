/*
 * Declares the add-to-friends screen's seven view references and its one bindable variable, the
 * fragment, plus static factories that inflate the fragment_add_to_friends layout or bind a view
 * already inflated from it. Each short factory fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which hands the layout id to ViewDataBinding so that the
 * concrete subclass is built. The subclass implements setFragment, and getFragment only reads
 * mFragment.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the add-friends screen: the selected country code and the phone-book contacts
 * come from the fragment's view model.
 */
public abstract class FragmentAddToFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clPhoneContainer;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSearchFriends;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialTextView tvCountryCode;

  /**
   * Read by the subclass's binding pass. Change it through setFragment, because writing this
   * public field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public AddToFriendsFragment mFragment;

  /**
   * Receives views that the subclass has already found in the layout; _localFieldCount is the
   * number of observable slots the subclass watches.
   */
  public FragmentAddToFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, AppCompatImageView btnBack, ConstraintLayout clPhoneContainer,
      AppCompatEditText etPhoneNumber, AppCompatEditText etSearchFriends, RecyclerView rvContacts,
      MaterialTextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.clPhoneContainer = clPhoneContainer;
    this.etPhoneNumber = etPhoneNumber;
    this.etSearchFriends = etSearchFriends;
    this.rvContacts = rvContacts;
    this.tvCountryCode = tvCountryCode;
  }

  public abstract void setFragment(@Nullable AddToFriendsFragment fragment);

  @Nullable
  public AddToFriendsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies the layout parameters and attachToRoot decides whether
    // the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddToFriendsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_to_friends instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToFriendsBinding>inflateInternal(inflater, R.layout.fragment_add_to_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddToFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToFriendsBinding>inflateInternal(inflater, R.layout.fragment_add_to_friends, null, false, component);
  }

  @Deprecated
  public static FragmentAddToFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentAddToFriendsBinding)bind(component, view, R.layout.fragment_add_to_friends);
  }
}
