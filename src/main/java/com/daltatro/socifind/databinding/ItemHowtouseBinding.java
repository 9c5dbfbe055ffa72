/*
 * Declares the typed view holder for the how-to-use row, which exposes only a title TextView and a
 * description TextView. It has no bindable variables, so callers reach the views through the
 * public fields. The static inflate and bind helpers load or attach R.layout.item_howtouse via
 * ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;

public abstract class ItemHowtouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHTUDescription;

  @NonNull
  public final TextView tvHTUTitle;

  /**
   * Stores the two TextViews the subclass found; _localFieldCount is 0 because nothing observable
   * is bound.
   */
  public ItemHowtouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHTUDescription, TextView tvHTUTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHTUDescription = tvHTUDescription;
    this.tvHTUTitle = tvHTUTitle;
  }

  /**
   * Uses the default binding component; attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowtouseBinding>inflateInternal(inflater, R.layout.item_howtouse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view to a container.
   */
  @NonNull
  @Deprecated
  public static ItemHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHowtouseBinding>inflateInternal(inflater, R.layout.item_howtouse, null, false, component);
  }

  /**
   * The view must be the root of an item_howtouse layout for the cast to succeed.
   */
  public static ItemHowtouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowtouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHowtouseBinding)bind(component, view, R.layout.item_howtouse);
  }
}
