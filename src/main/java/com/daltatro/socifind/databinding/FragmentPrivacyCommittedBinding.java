/*
 * Abstract binding for the privacy consent layout that holds its continue button and two text
 * views, each fixed once in the constructor. Every static inflate or bind entry point ends in a
 * deprecated overload that passes R.layout.fragment_privacy_committed to ViewDataBinding. The
 * short overloads only add DataBindingUtil's default component.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the privacy consent screen.
 */
public abstract class FragmentPrivacyCommittedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialTextView btnPrivacyPolicy;

  @NonNull
  public final MaterialTextView btnTermsofUse;

  /**
   * Called by the subclass after it has mapped the views; the local field count reserves observer
   * slots in ViewDataBinding.
   */
  public FragmentPrivacyCommittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialTextView btnPrivacyPolicy,
      MaterialTextView btnTermsofUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsofUse = btnTermsofUse;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPrivacyCommittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPrivacyCommittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPrivacyCommittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyCommittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyCommittedBinding>inflateInternal(inflater, R.layout.fragment_privacy_committed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyCommittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrivacyCommittedBinding>inflateInternal(inflater, R.layout.fragment_privacy_committed, null, false, component);
  }

  @Deprecated
  public static FragmentPrivacyCommittedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyCommittedBinding)bind(component, view, R.layout.fragment_privacy_committed);
  }
}
