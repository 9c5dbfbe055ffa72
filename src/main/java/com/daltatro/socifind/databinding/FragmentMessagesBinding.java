/*
 * Holds the messages screen views: back and delete image buttons, the message RecyclerView and the
 * title text. The static inflate and bind factories load or attach R.layout.fragment_messages
 * through the ViewDataBinding base class, and FragmentMessagesBindingImpl supplies the views to
 * the constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentMessagesBinding extends androidx.databinding.ViewDataBinding {

        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
        @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDelete;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessages;
        @NonNull
    public final com.google.android.material.textview.MaterialTextView tvScreenLabel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentMessagesBindingImpl passes 0.
     */
    public FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnBack
        , androidx.appcompat.widget.AppCompatImageView btnDelete
        , androidx.recyclerview.widget.RecyclerView rvMessages
        , com.google.android.material.textview.MaterialTextView tvScreenLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.rvMessages = rvMessages;
        this.tvScreenLabel = tvScreenLabel;
    }

    @androidx.annotation.NonNull
    public static FragmentMessagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMessagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any parent.
        return (FragmentMessagesBinding)inflateInternal(inflater, com.daltatro.socifind.R.layout.fragment_messages, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentMessagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root is only
        // the prospective parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMessagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragmentMessagesBinding)inflateInternal(inflater, com.daltatro.socifind.R.layout.fragment_messages, root, attachToRoot, component);
    }

    public static FragmentMessagesBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an already inflated fragment_messages layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessagesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding found for view belongs to fragment_messages, the layout id
        // passed here.
        return (FragmentMessagesBinding)bind(component, view, com.daltatro.socifind.R.layout.fragment_messages);
    }
}
