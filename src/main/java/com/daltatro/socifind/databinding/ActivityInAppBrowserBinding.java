/*
 * Abstract data binding for the in-app browser layout, with a public final field for each of its
 * five views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_in_app_browser through
 * ViewDataBinding and cast the result to this type.
 */
package com.daltatro.socifind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltatro.socifind.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the in-app browser: toolbar with back button and title, page progress and a
 * pull-to-refresh WebView.
 */
public abstract class ActivityInAppBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The refresh container, separate from webView: its spinner keeps showing after a pull until
   * setRefreshing(false) is called on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshWebView;

  @NonNull
  public final MaterialTextView tvToolbarLabel;

  /**
   * The page view itself; swipeToRefreshWebView only supplies the pull gesture around it.
   */
  @NonNull
  public final WebView webView;

  /**
   * The views arrive in the same order as the fields, alphabetical by id; a subclass must pass
   * them in this order, since all five share no common type beyond View.
   */
  public ActivityInAppBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ProgressBar progressBar, SwipeRefreshLayout swipeToRefreshWebView,
      MaterialTextView tvToolbarLabel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progressBar = progressBar;
    this.swipeToRefreshWebView = swipeToRefreshWebView;
    this.tvToolbarLabel = tvToolbarLabel;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root supplies layout params
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as an activity does before setContentView on the binding's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInAppBrowserBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_in_app_browser.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_in_app_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_in_app_browser, null, false, component);
  }

  @Deprecated
  public static ActivityInAppBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being an ActivityInAppBrowserBinding.
    return (ActivityInAppBrowserBinding)bind(component, view, R.layout.activity_in_app_browser);
  }
}
