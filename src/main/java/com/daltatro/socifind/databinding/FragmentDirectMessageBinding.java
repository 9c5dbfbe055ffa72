/*
 * Declares typed, non-null references to the direct-message screen's views, plus the static entry
 * points that produce them from layout fragment_direct_message. The one- and three-argument bind
 * and inflate calls forward to their deprecated overloads with DataBindingUtil's default
 * component. Those overloads hand the layout id to the base class's bind or inflateInternal and
 * cast the result to this type. The constructor only stores the views it receives; the subclass
 * decides which inflated view goes into which field.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDirectMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final MaterialTextView btnSend;

  @NonNull
  public final AppCompatEditText etWriteMessage;

  @NonNull
  public final RelativeLayout rlContainerSendMessage;

  @NonNull
  public final RelativeLayout rlContainerToolbar;

  @NonNull
  public final RecyclerView rvDirectMessage;

  @NonNull
  public final MaterialTextView tvScreenLabel;

  /**
   * The view parameters are in the same order as the fields, alphabetical by name, so a subclass
   * must pass its views in exactly this order. _localFieldCount is the number of observed fields
   * handed on to the base class.
   */
  public FragmentDirectMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnDelete, MaterialTextView btnSend,
      AppCompatEditText etWriteMessage, RelativeLayout rlContainerSendMessage,
      RelativeLayout rlContainerToolbar, RecyclerView rvDirectMessage,
      MaterialTextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnSend = btnSend;
    this.etWriteMessage = etWriteMessage;
    this.rlContainerSendMessage = rlContainerSendMessage;
    this.rlContainerToolbar = rlContainerToolbar;
    this.rvDirectMessage = rvDirectMessage;
    this.tvScreenLabel = tvScreenLabel;
  }

  /**
   * Binds an already inflated view. The cast in the overload it reaches holds only for a view that
   * came from fragment_direct_message.
   */
  public static FragmentDirectMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDirectMessageBinding)bind(component, view, R.layout.fragment_direct_message);
  }

  @Deprecated
  @NonNull
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDirectMessageBinding)inflateInternal(inflater, R.layout.fragment_direct_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDirectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view tree is inflated detached from any
    // parent.
    return (FragmentDirectMessageBinding)inflateInternal(inflater, R.layout.fragment_direct_message, null, false, component);
  }
}
