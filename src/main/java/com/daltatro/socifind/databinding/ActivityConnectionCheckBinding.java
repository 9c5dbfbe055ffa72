/*
 * Abstract data binding for the connection-check layout, exposing its button as a public field.
 * The static overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_connection_check through
 * ViewDataBinding, and the instance comes back cast to this type. The button field is final, set
 * once in the constructor.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the connection-check screen: a message and the "Try again" button.
 */
public abstract class ActivityConnectionCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonTryAgain;

  /**
   * Called by the Impl subclass with the views it found; _localFieldCount is the number of
   * observable fields the binding tracks, 0 for this layout.
   */
  public ActivityConnectionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
  }

  @NonNull
  public static ActivityConnectionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; either way, root supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConnectionCheckBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_connection_check, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionCheckBinding>inflateInternal(inflater, R.layout.activity_connection_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionCheckBinding>inflateInternal(inflater, R.layout.activity_connection_check, null, false, component);
  }

  @Deprecated
  public static ActivityConnectionCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an
    // ActivityConnectionCheckBinding.
    return (ActivityConnectionCheckBinding)bind(component, view, R.layout.activity_connection_check);
  }
}
