/*
 * Gives typed access to the delete prompt's close and delete buttons and its container, and
 * creates instances of the layout. The public inflate and bind overloads fill in DataBindingUtil's
 * default component and call the deprecated ones, which give the library the
 * dialog_layout_delete_message layout id. The views come from the concrete subclass's mapping,
 * which passes them to the constructor here. No click handling is set in this class.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog that asks before messages are deleted.
 */
public abstract class DialogLayoutDeleteMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * The dialog's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final RelativeLayout rlDialogContainer;

  /**
   * Parameters follow field name order, so btnClose comes before btnDelete even though the
   * subclass maps btnDelete to the lower slot.
   */
  public DialogLayoutDeleteMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnDelete,
      RelativeLayout rlDialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.rlDialogContainer = rlDialogContainer;
  }

  @NonNull
  public static DialogLayoutDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLayoutDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_layout_delete_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLayoutDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places the root itself.
    return ViewDataBinding.<DialogLayoutDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_layout_delete_message, null, false, component);
  }

  @Deprecated
  public static DialogLayoutDeleteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout for the cast to hold.
    return (DialogLayoutDeleteMessageBinding)bind(component, view, R.layout.dialog_layout_delete_message);
  }
}
