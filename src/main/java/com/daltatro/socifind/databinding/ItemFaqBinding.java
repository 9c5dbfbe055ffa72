/*
 * Abstract binding for one FAQ row, holding the arrow image and the two text views, which are
 * fixed in the constructor. Static inflate and bind calls add DataBindingUtil's default component
 * when none is given. They end in deprecated overloads that pass R.layout.item_faq to
 * ViewDataBinding.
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

import com.daltatro.socifind.R;

/**
 * Binding for one FAQ row: the question, the arrow that expands it and the answer.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pathFAQ;

  @NonNull
  public final TextView tvFAQDescription;

  @NonNull
  public final TextView tvFAQTitle;

  /**
   * Called by the subclass after mapping; the local field count reserves observer slots.
   */
  public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pathFAQ, TextView tvFAQDescription, TextView tvFAQTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathFAQ = pathFAQ;
    this.tvFAQDescription = tvFAQDescription;
    this.tvFAQTitle = tvFAQTitle;
  }

  /**
   * attachToRoot decides whether the tree is added to root or whether root only supplies layout
   * params.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
