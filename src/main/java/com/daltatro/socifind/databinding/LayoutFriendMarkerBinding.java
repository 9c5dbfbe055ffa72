/*
 * Gives typed access to the friend marker layout: a card, an image, a circular image and two
 * ConstraintLayouts, each set once in the constructor. It declares no bindable variables, so it
 * only locates views. The static inflate and bind overloads all pass R.layout.layout_friend_marker
 * to ViewDataBinding, defaulting to DataBindingUtil's default component when none is given.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFriendMarkerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final CircleImageView imgPinFriend;

  @NonNull
  public final ConstraintLayout lytBase;

  @NonNull
  public final ConstraintLayout lytFriendPin;

  /**
   * The view arguments must be the matching views of layout_friend_marker; _localFieldCount counts
   * observed values, and this class declares none itself.
   */
  public LayoutFriendMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ImageView imageView16, CircleImageView imgPinFriend,
      ConstraintLayout lytBase, ConstraintLayout lytFriendPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imageView16 = imageView16;
    this.imgPinFriend = imgPinFriend;
    this.lytBase = lytBase;
    this.lytFriendPin = lytFriendPin;
  }

  /**
   * root supplies layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutFriendMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the marker view comes back unattached and without layout params from its root
   * element.
   */
  @NonNull
  public static LayoutFriendMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, whatever component is given.
    return ViewDataBinding.<LayoutFriendMarkerBinding>inflateInternal(inflater, R.layout.layout_friend_marker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFriendMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFriendMarkerBinding>inflateInternal(inflater, R.layout.layout_friend_marker, root, attachToRoot, component);
  }

  /**
   * The view must be inflated from layout_friend_marker; the binding for it is looked up or
   * created with the default component.
   */
  public static LayoutFriendMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is of this type.
    return (LayoutFriendMarkerBinding)bind(component, view, R.layout.layout_friend_marker);
  }
}
