/*
 * Gives typed access to the country picker's search field, cancel icon and country list, and holds
 * the dialog object bound to the layout. The dialog reaches the binding through setFragment, which
 * the subclass implements so that storing the dialog also schedules a pass; getFragment reads the
 * same field back. The inflate and bind overloads default the binding component and forward to the
 * library with the dialog_layout_country_code layout id.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.dialogs.CountryCodeSelectionDialog;

/**
 * Binding for the country picker dialog. The list shows the dialog's countryCodes with its
 * countryCodeItemBinding rows.
 */
public abstract class DialogLayoutCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchCountry;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvCountryCodes;

  /**
   * Written through setFragment and null until then; while it is null, the subclass passes null
   * items and a null row binding to the list adapters.
   */
  @Bindable
  public CountryCodeSelectionDialog mFragment;

  public DialogLayoutCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchCountry, AppCompatImageView ivCancel, RecyclerView rvCountryCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCountry = etSearchCountry;
    this.ivCancel = ivCancel;
    this.rvCountryCodes = rvCountryCodes;
  }

  /**
   * Implementations must store the dialog in mFragment and request a rebind; passing null detaches
   * the list from the dialog's data.
   */
  public abstract void setFragment(@Nullable CountryCodeSelectionDialog fragment);

  /**
   * Returns the last value given to setFragment, or null.
   */
  @Nullable
  public CountryCodeSelectionDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLayoutCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_layout_country_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLayoutCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller decides where the dialog root goes.
    return ViewDataBinding.<DialogLayoutCountryCodeBinding>inflateInternal(inflater, R.layout.dialog_layout_country_code, null, false, component);
  }

  @Deprecated
  public static DialogLayoutCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this dialog layout for the cast to hold.
    return (DialogLayoutCountryCodeBinding)bind(component, view, R.layout.dialog_layout_country_code);
  }
}
