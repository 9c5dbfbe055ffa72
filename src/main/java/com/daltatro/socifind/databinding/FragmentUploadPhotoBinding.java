/*
 * Abstract binding for the profile step layout. It exposes its views, a nested LoadingBinding for
 * the included loading layout, and one bindable UploadPhotoFragment variable. The constructor
 * stores the views the subclass mapped; setFragment is left to the subclass, and getFragment only
 * returns the stored field. Static inflate and bind overloads add DataBindingUtil's default
 * component when none is given and end in deprecated ones that pass R.layout.fragment_upload_photo
 * to ViewDataBinding.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the profile step: photo picker, chosen photo, name field and the next button.
 */
public abstract class FragmentUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvSelectedImage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivResultImage;

  @NonNull
  public final RelativeLayout rlContainerSelectPhoto;

  /**
   * A child binding, not a View, so the loading views are reached through it.
   */
  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView tvInfoLabel;

  @NonNull
  public final MaterialTextView tvTopLabel;

  @Bindable
  public UploadPhotoFragment mFragment;

  /**
   * Called by the subclass after mapping; the local field count reserves observer slots in
   * ViewDataBinding.
   */
  public FragmentUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, CardView cvSelectedImage, AppCompatEditText etName,
      AppCompatImageView ivAvatar, AppCompatImageView ivResultImage,
      RelativeLayout rlContainerSelectPhoto, LoadingBinding rlLoading, MaterialTextView textView,
      MaterialTextView tvInfoLabel, MaterialTextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvSelectedImage = cvSelectedImage;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.ivResultImage = ivResultImage;
    this.rlContainerSelectPhoto = rlContainerSelectPhoto;
    this.rlLoading = rlLoading;
    this.textView = textView;
    this.tvInfoLabel = tvInfoLabel;
    this.tvTopLabel = tvTopLabel;
  }

  /**
   * Accepts null; what the fragment is bound to is decided by the subclass.
   */
  public abstract void setFragment(@Nullable UploadPhotoFragment fragment);

  @Nullable
  public UploadPhotoFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the tree is added to root or whether root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another.
   */
  public static FragmentUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, null, false, component);
  }

  @Deprecated
  public static FragmentUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadPhotoBinding)bind(component, view, R.layout.fragment_upload_photo);
  }
}
