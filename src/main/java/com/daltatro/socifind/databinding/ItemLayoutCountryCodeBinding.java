/*
 * Defines the abstract data-binding type for a country code row layout. It exposes the row's two
 * dividers, two guidelines, flag image, code text and name text, plus bindable item and
 * onItemClick variables. Static inflate and bind methods create or attach an instance for
 * R.layout.item_layout_country_code. The overloads without a component forward the default binding
 * component to the deprecated overloads. The concrete subclass implements the abstract setters so
 * that each change schedules a view update.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;
import com.jdev.countryutil.Country;

import app.ui.callback.ValueCallback;

public abstract class ItemLayoutCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final MaterialTextView tvCountryCode;

  @NonNull
  public final MaterialTextView tvCountryName;

  /**
   * Source of the dial code, flag and name shown in the row, and the value passed to mOnItemClick
   * on a click.
   */
  @Bindable
  public Country mItem;

  /**
   * Read only when the row is clicked, not during binding.
   */
  @Bindable
  public ValueCallback<Country> mOnItemClick;

  /**
   * Views arrive already looked up from the inflated layout; the argument order here differs from
   * their slot order in the subclass's bindings array.
   */
  public ItemLayoutCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider3, View divider4, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCountryFlag, MaterialTextView tvCountryCode,
      MaterialTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCountryFlag = ivCountryFlag;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Subclass setters mark the value dirty and request a rebind, which direct writes to the public
   * m-fields do not do.
   */
  public abstract void setItem(@Nullable Country item);

  @Nullable
  public Country getItem() {
    return mItem;
  }

  public abstract void setOnItemClick(
      @Nullable ValueCallback<Country> onItemClick);

  @Nullable
  public ValueCallback<Country> getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), leaving it to the caller to add the
    // root to a container.
    return ViewDataBinding.<ItemLayoutCountryCodeBinding>inflateInternal(inflater, R.layout.item_layout_country_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCountryCodeBinding>inflateInternal(inflater, R.layout.item_layout_country_code, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_layout_country_code; the layout id is passed along for
   * the binding lookup.
   */
  public static ItemLayoutCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutCountryCodeBinding)bind(component, view, R.layout.item_layout_country_code);
  }
}
