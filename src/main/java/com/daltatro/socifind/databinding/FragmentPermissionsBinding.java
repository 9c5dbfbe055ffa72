/*
 * Holds the permissions screen views: a next button, an image, a container of links with
 * privacy-policy and terms text, a permissions RecyclerView and a label. It also holds a bindable
 * PermissionsFragment variable. The inflate and bind factories load or attach
 * R.layout.fragment_permissions through ViewDataBinding. The fragment is supplied through the
 * abstract setFragment and read back with getFragment.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment;

/**
 * This class holds all view bindings for {@link PermissionsFragment}
 */
public abstract class FragmentPermissionsBinding extends androidx.databinding.ViewDataBinding {

        @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView11;
        @NonNull
    public final android.widget.LinearLayout llContainerLinks;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissions;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPermissionLabel;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrivacyPolicy;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTermsAndConditions;
    /**
     * Public field that getFragment returns as is. Because it is public it can also be assigned
     * without going through setFragment.
     */
    @Bindable
    public PermissionsFragment mFragment;

    public FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.appcompat.widget.AppCompatImageView imageView11
        , android.widget.LinearLayout llContainerLinks
        , androidx.recyclerview.widget.RecyclerView rvPermissions
        , com.google.android.material.textview.MaterialTextView tvPermissionLabel
        , com.google.android.material.textview.MaterialTextView tvPrivacyPolicy
        , com.google.android.material.textview.MaterialTextView tvTermsAndConditions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imageView11 = imageView11;
        this.llContainerLinks = llContainerLinks;
        this.rvPermissions = rvPermissions;
        this.tvPermissionLabel = tvPermissionLabel;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    /**
     * The fragment may be null per the annotation; implementations decide how storing it affects
     * the views.
     */
    public abstract void setFragment(@Nullable com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsFragment Fragment);

    @Nullable
    public PermissionsFragment getFragment() {
        // Returns null until a fragment has been stored.
        return mFragment;
    }

    @androidx.annotation.NonNull
    public static FragmentPermissionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentPermissionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (FragmentPermissionsBinding)inflateInternal(inflater, com.daltatro.socifind.R.layout.fragment_permissions, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentPermissionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentPermissionsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; root may be null only when it is
        // false.
        return (FragmentPermissionsBinding)inflateInternal(inflater, com.daltatro.socifind.R.layout.fragment_permissions, root, attachToRoot, component);
    }

    public static FragmentPermissionsBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an inflated fragment_permissions layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermissionsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the binding found for view being the one for fragment_permissions.
        return (FragmentPermissionsBinding)bind(component, view, com.daltatro.socifind.R.layout.fragment_permissions);
    }
}
