/*
 * Holds typed references to the views of the fragment_verify_otp_code layout, so callers reach
 * each view without a lookup by id. Every way to get an instance goes through the static inflate
 * and bind methods. The short overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take a component, and those call ViewDataBinding.inflateInternal or
 * the static bind with this layout's resource id. All fields are final and set once in the
 * constructor, and the class declares no bindable variables.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentVerifyOtpCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout clSendCodeAgain;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final OtpTextView otpView;

  /**
   * This is the binding object of the loading layout nested in this screen, not a view; the views
   * inside that layout are reached through its own fields.
   */
  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final LinearLayout rlOtpContainer;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTopLabel;

  /**
   * A subclass calls this after it has mapped the inflated tree, and passes each view in the
   * parameter order shown here; _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentVerifyOtpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, MaterialButton btnVerifyOtp, ConstraintLayout clSendCodeAgain, View divider,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, OtpTextView otpView,
      LoadingBinding rlLoading, LinearLayout rlOtpContainer, TextView textView7, TextView tvTimer,
      TextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVerifyOtp = btnVerifyOtp;
    this.clSendCodeAgain = clSendCodeAgain;
    this.divider = divider;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.otpView = otpView;
    this.rlLoading = rlLoading;
    this.rlOtpContainer = rlOtpContainer;
    this.textView7 = textView7;
    this.tvTimer = tvTimer;
    this.tvTopLabel = tvTopLabel;
  }

  /**
   * When root is given it supplies the layout params, and attachToRoot decides whether the
   * inflated view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentVerifyOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentVerifyOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentVerifyOtpCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_verify_otp_code and returns the binding that ViewDataBinding
    // builds for it.
    return ViewDataBinding.<FragmentVerifyOtpCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_otp_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentVerifyOtpCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_otp_code, null, false, component);
  }

  @Deprecated
  public static FragmentVerifyOtpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (FragmentVerifyOtpCodeBinding)bind(component, view, R.layout.fragment_verify_otp_code);
  }
}
