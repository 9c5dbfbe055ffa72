/*
 * Abstract binding for the settings layout. It exposes its views, a nested LoadingBinding for the
 * included loading layout, and one bindable variable: the SettingsFragment whose data fills
 * rvSettings. Subclasses implement setFragment, which in FragmentSettingBindingImpl stores the
 * fragment and schedules a rebind; getFragment only returns the stored field. Static inflate and
 * bind calls go through a chain: the short overloads add the default component, and the deprecated
 * ones pass R.layout.fragment_setting to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.settings.SettingsFragment;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the settings screen: the profile photo and the list of settings, built from the
 * fragment's itemBindingRegistry and settings.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CardView cvSelectedImage;

  @NonNull
  public final AppCompatImageView ivResultImage;

  @NonNull
  public final RelativeLayout rlContainerSelectPhoto;

  /**
   * A child binding rather than a View, so the loading views are reached through it.
   */
  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final MaterialTextView tvChangePhoto;

  /**
   * Assigning this field directly raises no dirty flag and schedules no pass, so go through
   * setFragment.
   */
  @Bindable
  public SettingsFragment mFragment;

  /**
   * The local field count passed by the subclass covers the observed settings LiveData.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, CardView cvSelectedImage, AppCompatImageView ivResultImage,
      RelativeLayout rlContainerSelectPhoto, LoadingBinding rlLoading, RecyclerView rvSettings,
      MaterialTextView tvChangePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cvSelectedImage = cvSelectedImage;
    this.ivResultImage = ivResultImage;
    this.rlContainerSelectPhoto = rlContainerSelectPhoto;
    this.rlLoading = rlLoading;
    this.rvSettings = rvSettings;
    this.tvChangePhoto = tvChangePhoto;
  }

  /**
   * Null is allowed; the list then receives a null registry and null items on the next pass.
   */
  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the tree is added to root or whether root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
