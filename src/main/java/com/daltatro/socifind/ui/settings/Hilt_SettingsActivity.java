/*
 * Injects SettingsActivity's fields once the activity has a context. The constructor registers a
 * listener whose callback calls inject(), which looks up SettingsActivityInjector through the
 * component and injects this instance. The injected flag turns every later call into a no-op.
 */
package com.daltatro.socifind.ui.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingActivity;

import app.injection.settings.SettingsActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity<B extends ViewDataBinding> extends DataBindingActivity<B> {
    private boolean injected = false;

    public Hilt_SettingsActivity(int contentLayoutId) {
        super(contentLayoutId);
        init();
    }

    private void init() {
        // Injection waits for this callback because, while the constructor runs, the activity has
        // no base context yet.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // Both casts need the runtime object to implement GeneratedComponentManager and to be
            // a SettingsActivity, or a ClassCastException is thrown.
            SettingsActivityInjector injector =
                    ((SettingsActivityInjector) ((GeneratedComponentManager) this).generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.inject((SettingsActivity) this);
        }
    }
}
