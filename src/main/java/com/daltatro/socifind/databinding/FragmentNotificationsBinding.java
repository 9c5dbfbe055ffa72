/*
 * Holds the notification settings screen views: a back button, a title, and five rows. Each row
 * has a label TextView, a SwitchMaterial and a divider View. The static inflate and bind factories
 * load or attach R.layout.fragment_notifications through ViewDataBinding, and
 * FragmentNotificationsBindingImpl passes the views it finds to the constructor. Nothing here
 * reads or sets the switches' checked state, so callers attach their own listeners to the exposed
 * fields.
 */
package com.daltatro.socifind.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentNotificationsBinding extends androidx.databinding.ViewDataBinding {

        @NonNull
    public final android.widget.ImageView btnBack;
        /**
         * The divider fields are typed as plain View and take part in no binding.
         */
        @NonNull
    public final android.view.View divider22;
        @NonNull
    public final android.view.View divider23;
        @NonNull
    public final android.view.View divider24;
        @NonNull
    public final android.view.View divider25;
        @NonNull
    public final android.view.View divider26;
        /**
         * Row n pairs switchN with tvN; in the implementation's slot table they sit next to each
         * other, for example tv1 in slot 3 and switch1 in slot 4.
         */
        @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switch1;
        @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switch2;
        @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switch3;
        @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switch4;
        @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switch5;
        @NonNull
    public final android.widget.TextView tv1;
        @NonNull
    public final android.widget.TextView tv2;
        @NonNull
    public final android.widget.TextView tv3;
        @NonNull
    public final android.widget.TextView tv4;
        @NonNull
    public final android.widget.TextView tv5;
        @NonNull
    public final android.widget.TextView tvScreenLabel;

    /**
     * Parameters follow field-name order, not layout order. The implementation must therefore pick
     * slots to match, for example divider22 from slot 5 followed by switch1 from slot 4.
     */
    public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.view.View divider22
        , android.view.View divider23
        , android.view.View divider24
        , android.view.View divider25
        , android.view.View divider26
        , com.google.android.material.switchmaterial.SwitchMaterial switch1
        , com.google.android.material.switchmaterial.SwitchMaterial switch2
        , com.google.android.material.switchmaterial.SwitchMaterial switch3
        , com.google.android.material.switchmaterial.SwitchMaterial switch4
        , com.google.android.material.switchmaterial.SwitchMaterial switch5
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tvScreenLabel
        ) {
        // The base class keeps the component, the root view and the local field count before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.divider22 = divider22;
        this.divider23 = divider23;
        this.divider24 = divider24;
        this.divider25 = divider25;
        this.divider26 = divider26;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvScreenLabel = tvScreenLabel;
    }

    @androidx.annotation.NonNull
    public static FragmentNotificationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentNotificationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent; the caller must add the returned root to a view hierarchy.
        return (FragmentNotificationsBinding)inflateInternal(inflater, com.daltatro.socifind.R.layout.fragment_notifications, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentNotificationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not obtain one themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentNotificationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (FragmentNotificationsBinding)inflateInternal(inflater, com.daltatro.socifind.R.layout.fragment_notifications, root, attachToRoot, component);
    }

    public static FragmentNotificationsBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from fragment_notifications, for example one created outside
        // these factories.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // layout id fragment_notifications tells the base bind which layout the view must come
        // from.
        return (FragmentNotificationsBinding)bind(component, view, com.daltatro.socifind.R.layout.fragment_notifications);
    }
}
