/*
 * Adds one-time field injection to SplashFragment on top of DataBindingFragment. The first
 * onAttach wraps the host context through FragmentComponentManager, stores it in componentContext
 * and calls inject(), which pulls SplashFragmentInjector from the component and injects this
 * instance. getContext() returns the stored wrapper, and onGetLayoutInflater wraps inflaters too,
 * so views receive a context bound to this fragment. Attaching again to a different activity is
 * refused.
 */
package com.daltatro.socifind.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;

import com.daltatro.socifind.ui.binding.DataBindingFragment;

import app.injection.splash.SplashFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashFragment<B extends ViewDataBinding>
        extends DataBindingFragment<B> {
    /**
     * Null before the first onAttach and unchanged afterwards, so getContext() yields null until
     * attach and then always the same wrapper.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    public Hilt_SplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Whichever onAttach overload runs first creates the wrapper, and the other finds it set and
     * returns. The wrapper must exist before inject(), because injection goes through this
     * fragment's component.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public void inject() {
        // The flag is set ahead of the injector call, so a second call does nothing, including
        // after a failed first attempt.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            SplashFragmentInjector injector =
                    ((SplashFragmentInjector)
                            ((GeneratedComponentManager)
                                            this)
                                    .generatedComponent());
            UnsafeCasts.unsafeCast(this);
            injector.inject((SplashFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater so that views inflated here get a context tied to this
        // fragment instead of the plain activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;

        // Throws IllegalStateException when an existing wrapper points at a different activity,
        // for instance a retained fragment reattached after its activity was recreated. The first
        // attach passes because wrappedContext is null.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
    }
}
