/*
 * Wraps the loading layout, whose root RelativeLayout is also its only named view. Both inflate
 * forms end in bind, which casts the root and stores it in both fields.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltatro.socifind.R;

/**
 * View binding for the loading overlay. Its root is rlloading itself, so an include that gives the
 * root another id still binds.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlloading;

  private LoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlloading) {
    this.rootView = rootView;
    this.rlloading = rlloading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false builds the parent's layout params and returns the
    // inflated root itself, not the parent; addView then attaches it. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rlloading = (RelativeLayout) rootView;

    return new LoadingBinding((RelativeLayout) rootView, rlloading);
  }
}
