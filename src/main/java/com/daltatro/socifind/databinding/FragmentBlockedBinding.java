/*
 * Declares the typed view handles and the single bindable fragment variable for the blocked-users
 * screen, while a generated subclass holds the rebinding logic. Callers get an instance through
 * inflate or bind. Both resolve to the fragment_blocked layout and to the default binding
 * component unless one is passed in. The caller then hands over a BlockedFragment through
 * setFragment so the subclass can read its data.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatro.socifind.R;
import com.daltatro.socifind.ui.blocked.BlockedFragment;

public abstract class FragmentBlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LoadingBinding rlLoading;

  @NonNull
  public final RecyclerView rvBlocked;

  @NonNull
  public final TextView tvScreenLabel;

  /**
   * Read by layout expressions on each rebind. Assigning this public field directly skips the
   * dirty-flag update and rebind request that the subclass performs in setFragment.
   */
  @Bindable
  public BlockedFragment mFragment;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable slots the subclass may register.
   */
  public FragmentBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LoadingBinding rlLoading, RecyclerView rvBlocked, TextView tvScreenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlLoading = rlLoading;
    this.rvBlocked = rvBlocked;
    this.tvScreenLabel = tvScreenLabel;
  }

  public abstract void setFragment(@Nullable BlockedFragment fragment);

  @Nullable
  public BlockedFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed, so the returned binding always
    // matches fragment_blocked.
    return ViewDataBinding.<FragmentBlockedBinding>inflateInternal(inflater, R.layout.fragment_blocked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentBlockedBinding>inflateInternal(inflater, R.layout.fragment_blocked, null, false, component);
  }

  public static FragmentBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a view tree that already exists instead of inflating new views, and casts the
    // library's result to this layout's binding type.
    return (FragmentBlockedBinding)bind(component, view, R.layout.fragment_blocked);
  }
}
