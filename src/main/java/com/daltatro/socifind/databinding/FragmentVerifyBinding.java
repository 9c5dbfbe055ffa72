/*
 * Declares the verify screen's views: three platform buttons, labels, a divider and containers,
 * plus a bindable VerifyFragment. It also provides static inflate and bind entry points for layout
 * fragment_verify. Concrete instances come from the data binding framework, which casts them to
 * this type. The subclass implements setFragment and wires the buttons to the fragment.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.verify.fragment.VerifyFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Each view field is final and is assigned once in the constructor from the inflated hierarchy.
 */
public abstract class FragmentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerifySms;

  @NonNull
  public final MaterialButton btnVerifyTelegram;

  @NonNull
  public final MaterialButton btnVerifyWhatsapp;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flTopImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvTopLabel;

  /**
   * Holds the VerifyFragment set through setFragment; getFragment returns it, or null before
   * anything is set.
   */
  @Bindable
  public VerifyFragment mFragment;

  /**
   * Only stores the views it is given. The _localFieldCount argument is passed to ViewDataBinding
   * and sets how many observable slots the subclass can register.
   */
  public FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerifySms, MaterialButton btnVerifyTelegram,
      MaterialButton btnVerifyWhatsapp, View divider, FrameLayout flTopImage,
      LinearLayout linearLayout, TextView tvBottomLabel, TextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifySms = btnVerifySms;
    this.btnVerifyTelegram = btnVerifyTelegram;
    this.btnVerifyWhatsapp = btnVerifyWhatsapp;
    this.divider = divider;
    this.flTopImage = flTopImage;
    this.linearLayout = linearLayout;
    this.tvBottomLabel = tvBottomLabel;
    this.tvTopLabel = tvTopLabel;
  }

  public abstract void setFragment(@Nullable VerifyFragment fragment);

  @Nullable
  public VerifyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, or null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_verify under root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }

  public static FragmentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_verify. The cast assumes the framework returns
    // this layout's binding type.
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }
}
