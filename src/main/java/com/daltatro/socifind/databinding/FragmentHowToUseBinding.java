/*
 * Declares the typed handle for the fragment_how_to_use layout: four final view fields filled by
 * the subclass constructor and no bindable variables. The inflate overloads build the view tree
 * from R.layout.fragment_how_to_use, and the bind overloads wrap an existing one. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which call into ViewDataBinding.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;

public abstract class FragmentHowToUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView rvHowToUse;

  @NonNull
  public final TextView tvScreenLabel;

  /**
   * Receives the views already located in the layout; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public FragmentHowToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imageView22, RecyclerView rvHowToUse, TextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView22 = imageView22;
    this.rvHowToUse = rvHowToUse;
    this.tvScreenLabel = tvScreenLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToUseBinding>inflateInternal(inflater, R.layout.fragment_how_to_use, null, false, component);
  }

  /**
   * The cast in the overload below holds only when the view was inflated from fragment_how_to_use.
   */
  public static FragmentHowToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHowToUseBinding)bind(component, view, R.layout.fragment_how_to_use);
  }
}
