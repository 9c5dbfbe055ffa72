/*
 * Declares typed references to the views of the dashboard layout, plus one bindable
 * DashboardFragment variable. The views include a RecyclerView, several CardViews, a message input
 * and a SlidingUpPanelLayout. A generated subclass resolves each view from the inflated
 * fragment_dashboard tree and passes them to the constructor, which stores them in final fields.
 * The static inflate and bind methods create instances through the data binding library, and the
 * fragment is supplied afterwards through the abstract setFragment.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.dashboard.DashboardFragment;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * divider7 and viewBottomGradient.
   */
  @NonNull
  public final View bgFriends;

  @NonNull
  public final CardView btnFriends;

  @NonNull
  public final CardView btnMessages;

  @NonNull
  public final AppCompatImageView btnRoute;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final CardView btnSettings;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final View divider7;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgNotificationDot;

  @NonNull
  public final ImageView imgPinFriend;

  @NonNull
  public final LinearLayout llContanierMessage;

  @NonNull
  public final ConstraintLayout lytBasePin;

  @NonNull
  public final CardView lytFriendInfo;

  @NonNull
  public final ConstraintLayout lytFriendPin;

  @NonNull
  public final RelativeLayout rlContainerFriends;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * The panel type comes from the third-party slidinguppanel library rather than the Android
   * framework, so its API is that library's.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvFriendAddress;

  @NonNull
  public final TextView tvFriendDistance;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final View viewBottomGradient;

  @Bindable
  public DashboardFragment mFragment;

  /**
   * The 31 view parameters follow the field order and are stored as given, with no null or type
   * check. The fields are only correct when the subclass resolves each view from
   * fragment_dashboard.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFriends, CardView btnFriends, CardView btnMessages, AppCompatImageView btnRoute,
      ImageView btnSendMessage, CardView btnSettings, CardView cardView2, View divider7,
      AppCompatEditText etMessage, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
      ImageView imgNotificationDot, ImageView imgPinFriend, LinearLayout llContanierMessage,
      ConstraintLayout lytBasePin, CardView lytFriendInfo, ConstraintLayout lytFriendPin,
      RelativeLayout rlContainerFriends, RecyclerView rvFriends, SlidingUpPanelLayout slidingLayout,
      TextView tvDistanceUnit, TextView tvFriendAddress, TextView tvFriendDistance,
      TextView tvFriendName, TextView tvLocationTitle, TextView tvRoute, View viewBottomGradient) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFriends = bgFriends;
    this.btnFriends = btnFriends;
    this.btnMessages = btnMessages;
    this.btnRoute = btnRoute;
    this.btnSendMessage = btnSendMessage;
    this.btnSettings = btnSettings;
    this.cardView2 = cardView2;
    this.divider7 = divider7;
    this.etMessage = etMessage;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imgNotificationDot = imgNotificationDot;
    this.imgPinFriend = imgPinFriend;
    this.llContanierMessage = llContanierMessage;
    this.lytBasePin = lytBasePin;
    this.lytFriendInfo = lytFriendInfo;
    this.lytFriendPin = lytFriendPin;
    this.rlContainerFriends = rlContainerFriends;
    this.rvFriends = rvFriends;
    this.slidingLayout = slidingLayout;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvFriendAddress = tvFriendAddress;
    this.tvFriendDistance = tvFriendDistance;
    this.tvFriendName = tvFriendName;
    this.tvLocationTitle = tvLocationTitle;
    this.tvRoute = tvRoute;
    this.viewBottomGradient = viewBottomGradient;
  }

  /**
   * Implemented by the subclass; null is allowed, leaving any expression that reads the fragment
   * with null input.
   */
  public abstract void setFragment(@Nullable DashboardFragment fragment);

  @Nullable
  public DashboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.getDefaultComponent, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument forms both reach inflateInternal with the
    // fragment_dashboard id, so every inflate returns a binding for this layout.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over an existing fragment_dashboard view tree instead of inflating new
    // views, and casts the result to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
