/*
 * Holds typed references to the FAQ screen's back button, an image, the question list and the
 * title. It also offers static entry points that inflate or bind layout fragment_faq into this
 * type. The non-deprecated overloads forward, with DataBindingUtil's default component, to
 * deprecated ones that call the base class's bind or inflateInternal and cast the result. No
 * bindable variables are declared, so the binding only exposes views.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final RecyclerView rvFAQ;

  @NonNull
  public final TextView tvScreenLabel;

  /**
   * A subclass passes its views in this parameter order and its observed-field count as
   * _localFieldCount.
   */
  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView imageView22, RecyclerView rvFAQ, TextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imageView22 = imageView22;
    this.rvFAQ = rvFAQ;
    this.tvScreenLabel = tvScreenLabel;
  }

  /**
   * The cast in the overload this reaches holds only for a view inflated from fragment_faq.
   */
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFaqBinding)inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFaqBinding)inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }
}
