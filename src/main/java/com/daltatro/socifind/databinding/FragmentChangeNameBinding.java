/*
 * Declares the view handles and the bindable fragment variable for the change-name screen, which a
 * generated subclass fills from the fragment_change_name layout. Every inflate overload ends in
 * inflateInternal with that layout id, while bind attaches to a tree that is already inflated.
 * After either, setFragment supplies the ChangeNameFragment whose state drives the layout
 * expressions.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.settings.ChangeNameFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clPhoneNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView ivScreenImage;

  /**
   * Wraps an included layout in its own binding. The subclass passes null here when the included
   * view is absent from the tree.
   */
  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final TextView tvTopLabel;

  /**
   * Read by the subclass on each rebind. Assign it through setFragment so the change is marked
   * dirty.
   */
  @Bindable
  public ChangeNameFragment mFragment;

  /**
   * The seven view arguments follow the field order, and the subclass supplies them by casting
   * slots of its bindings array.
   */
  public FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, MaterialButton btnSave, ConstraintLayout clPhoneNumber,
      EditText etName, AppCompatImageView ivScreenImage, LoadingBinding rlLoading,
      TextView tvTopLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.clPhoneNumber = clPhoneNumber;
    this.etName = etName;
    this.ivScreenImage = ivScreenImage;
    this.rlLoading = rlLoading;
    this.tvTopLabel = tvTopLabel;
  }

  public abstract void setFragment(@Nullable ChangeNameFragment fragment);

  @Nullable
  public ChangeNameFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view's layout params from the layout are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
  }

  public static FragmentChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over a view tree already inflated from fragment_change_name.
    return (FragmentChangeNameBinding)bind(component, view, R.layout.fragment_change_name);
  }
}
