/*
 * Injects SplashActivity's fields once a context is available. The constructor registers a
 * listener that calls inject(), which obtains SplashActivityInjector from the component and
 * injects this instance. The injected flag makes injection happen only once.
 */
package com.daltatro.socifind.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.daltatro.socifind.ui.base.BaseActivity;

import app.injection.splash.SplashActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {
    private boolean injected = false;

    public Hilt_SplashActivity() {
        init();
    }

    private void init() {
        // Deferred to this callback because the activity has no base context while its constructor
        // runs.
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
            // The runtime object must implement GeneratedComponentManager and be a SplashActivity,
            // or a ClassCastException is thrown.
            SplashActivityInjector injector =
                    ((SplashActivityInjector) ((GeneratedComponentManager) this).generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.inject((SplashActivity) this);
        }
    }
}
