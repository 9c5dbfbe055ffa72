/*
 * Declares the paywall layout's fifteen views. They form an organic set and a non-organic set,
 * each with a base container, a video, an inner layout, a continue button and restore, privacy and
 * terms links, plus one close button. Static factories inflate fragment_premium2 or bind an
 * existing view; the short ones fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding. No bindable variables are
 * declared.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the paywall with its organic and non-organic variants, each with its own video,
 * continue button and links.
 */
public abstract class FragmentPremium2Binding extends ViewDataBinding {
  /**
   * A single close button with no per-variant copy.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnContinueNonorganic;

  /**
   * Typed as MaterialTextView despite the btn prefix, so code that expects a MaterialButton must
   * not cast these three.
   */
  @NonNull
  public final MaterialTextView btnPrivacyPolicy;

  @NonNull
  public final MaterialTextView btnRestore;

  @NonNull
  public final MaterialTextView btnTermsofUse;

  @NonNull
  public final ConstraintLayout lytBaseNonorganic;

  @NonNull
  public final ConstraintLayout lytBaseOrganic;

  @NonNull
  public final LinearLayout lytNonorganic;

  @NonNull
  public final LinearLayout lytOrganic;

  /**
   * The fields are in alphabetical order, so the non-organic links sit apart from their organic
   * counterparts btnPrivacyPolicy, btnRestore and btnTermsofUse.
   */
  @NonNull
  public final MaterialTextView privacyNonorganic;

  @NonNull
  public final MaterialTextView restoreNonorganic;

  @NonNull
  public final MaterialTextView termofuseNonorganic;

  /**
   * Each set has its own VideoView; videoView belongs to the organic set.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final VideoView videoViewNonorganic;

  /**
   * Takes the views in the same alphabetical order as the fields. Many parameters share a type, so
   * a subclass that passes them in the wrong order would bind the wrong views with no compile
   * error.
   */
  public FragmentPremium2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnContinue, MaterialButton btnContinueNonorganic,
      MaterialTextView btnPrivacyPolicy, MaterialTextView btnRestore,
      MaterialTextView btnTermsofUse, ConstraintLayout lytBaseNonorganic,
      ConstraintLayout lytBaseOrganic, LinearLayout lytNonorganic, LinearLayout lytOrganic,
      MaterialTextView privacyNonorganic, MaterialTextView restoreNonorganic,
      MaterialTextView termofuseNonorganic, VideoView videoView, VideoView videoViewNonorganic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnContinueNonorganic = btnContinueNonorganic;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRestore = btnRestore;
    this.btnTermsofUse = btnTermsofUse;
    this.lytBaseNonorganic = lytBaseNonorganic;
    this.lytBaseOrganic = lytBaseOrganic;
    this.lytNonorganic = lytNonorganic;
    this.lytOrganic = lytOrganic;
    this.privacyNonorganic = privacyNonorganic;
    this.restoreNonorganic = restoreNonorganic;
    this.termofuseNonorganic = termofuseNonorganic;
    this.videoView = videoView;
    this.videoViewNonorganic = videoViewNonorganic;
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPremium2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_premium2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremium2Binding>inflateInternal(inflater, R.layout.fragment_premium2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPremium2Binding>inflateInternal(inflater, R.layout.fragment_premium2, null, false, component);
  }

  @Deprecated
  public static FragmentPremium2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentPremium2Binding)bind(component, view, R.layout.fragment_premium2);
  }
}
