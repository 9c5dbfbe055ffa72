/*
 * Declares the phone-number verification screen's views: back and verify buttons, the phone field,
 * country-code views, dividers, a guideline and images. It also holds a bindable
 * VerifyNumberFragment. The static inflate and bind methods all resolve to layout
 * fragment_verify_number, optionally with an explicit binding component. The subclass supplies
 * setFragment and fills tvCountryCode from the fragment's view model.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView pathCountryCode;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvTopLabel;

  /**
   * Holds the fragment passed to setFragment; getFragment returns it, or null until one is set.
   */
  @Bindable
  public VerifyNumberFragment mFragment;

  /**
   * Passes _localFieldCount to ViewDataBinding to size its table of observed fields, then stores
   * each view in declaration order.
   */
  public FragmentVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnVerify, ConstraintLayout clPhoneNumber, View divider,
      View divider2, EditText etPhoneNumber, Guideline guideline3, ImageView imageView4,
      ImageView imageView5, ImageView pathCountryCode, TextView tvCountryCode, TextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVerify = btnVerify;
    this.clPhoneNumber = clPhoneNumber;
    this.divider = divider;
    this.divider2 = divider2;
    this.etPhoneNumber = etPhoneNumber;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.pathCountryCode = pathCountryCode;
    this.tvCountryCode = tvCountryCode;
    this.tvTopLabel = tvTopLabel;
  }

  public abstract void setFragment(@Nullable VerifyNumberFragment fragment);

  @Nullable
  public VerifyNumberFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_verify_number; with attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<FragmentVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // view stays detached.
    return ViewDataBinding.<FragmentVerifyNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_number, null, false, component);
  }

  public static FragmentVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_verify_number instead of inflating a
    // new one.
    return (FragmentVerifyNumberBinding)bind(component, view, R.layout.fragment_verify_number);
  }
}
