/*
 * Holds typed references to the views of the item_direct_message layout: two each of cards,
 * guidelines, images, RelativeLayouts and text views, named as Home and Away pairs. The class
 * declares no bindable variables, so callers fill the views themselves through these fields. The
 * short inflate and bind overloads pass the default component on to the deprecated ones, which
 * inflate or bind R.layout.item_direct_message.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDirectMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final Guideline glAway;

  @NonNull
  public final Guideline glHome;

  @NonNull
  public final AppCompatImageView imageView27;

  @NonNull
  public final AppCompatImageView imageView30;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final MaterialTextView tvAway;

  @NonNull
  public final MaterialTextView tvHome;

  /**
   * A subclass passes the views here after mapping the tree; each field is set once and never
   * reassigned.
   */
  public ItemDirectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, CardView cardView5, Guideline glAway, Guideline glHome,
      AppCompatImageView imageView27, AppCompatImageView imageView30, RelativeLayout rlAway,
      RelativeLayout rlHome, MaterialTextView tvAway, MaterialTextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.glAway = glAway;
    this.glHome = glHome;
    this.imageView27 = imageView27;
    this.imageView30 = imageView30;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
  }

  /**
   * As with LayoutInflater, root supplies the layout params and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static ItemDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached until the caller adds it.
   */
  @NonNull
  public static ItemDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_direct_message.
   */
  public static ItemDirectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_direct_message and returns its binding.
    return ViewDataBinding.<ItemDirectMessageBinding>inflateInternal(inflater, R.layout.item_direct_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemDirectMessageBinding>inflateInternal(inflater, R.layout.item_direct_message, null, false, component);
  }

  @Deprecated
  public static ItemDirectMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns the general binding type.
    return (ItemDirectMessageBinding)bind(component, view, R.layout.item_direct_message);
  }
}
