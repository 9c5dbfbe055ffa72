/*
 * Declares the typed handle for the fragment_invitation_requests layout: a back button, the
 * included loading layout's binding, the invitation list and a label, plus a bindable
 * InvitationRequestsFragment. Writes to that variable go through the abstract setFragment, which
 * the implementing subclass supplies, and getFragment only returns the stored reference. Instances
 * come from the inflate overloads, which build the view tree from
 * R.layout.fragment_invitation_requests, or the bind overloads, which wrap an existing one. Each
 * overload without a component argument defaults it from DataBindingUtil.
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
import com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInvitationRequestsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Nested binding for the included loading layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final RecyclerView rvInvitationRequests;

  @NonNull
  public final MaterialTextView tvScreenLabel;

  /**
   * Write this through setFragment; a direct assignment to the field triggers nothing by itself.
   */
  @Bindable
  public InvitationRequestsFragment mFragment;

  /**
   * Receives views already located in the layout by the subclass, in this fixed argument order;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentInvitationRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, LoadingBinding rlLoading,
      RecyclerView rvInvitationRequests, MaterialTextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlLoading = rlLoading;
    this.rvInvitationRequests = rvInvitationRequests;
    this.tvScreenLabel = tvScreenLabel;
  }

  public abstract void setFragment(@Nullable InvitationRequestsFragment fragment);

  /**
   * Returns the stored reference, or null if none has been stored.
   */
  @Nullable
  public InvitationRequestsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentInvitationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRequestsBinding>inflateInternal(inflater, R.layout.fragment_invitation_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view tree with no parent and attachToRoot false, so the root view comes back
   * detached for the caller to place.
   */
  @Deprecated
  @NonNull
  public static FragmentInvitationRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationRequestsBinding>inflateInternal(inflater, R.layout.fragment_invitation_requests, null, false, component);
  }

  public static FragmentInvitationRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_invitation_requests.
   */
  @Deprecated
  public static FragmentInvitationRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvitationRequestsBinding)bind(component, view, R.layout.fragment_invitation_requests);
  }
}
