/*
 * Ties each fragment to a Hilt fragment component. The first attach wraps the host context in a
 * component-aware ContextWrapper and then runs member injection, and getContext returns that
 * wrapper from then on. The component manager is built lazily under double-checked locking, and
 * generatedComponent delegates to it. Layout inflaters and the default view model factory also go
 * through Hilt, so views and view models made for the fragment resolve from the same component.
 */
package com.daltatro.socifind.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.feature.core.BaseFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseFragment: holds the fragment component of every fragment, wraps its context, gives
 * it Hilt's view model factory and injects it once on first attach. Hilt_* subclasses override
 * inject() with their own injector; other fragments are injected as BaseFragment.
 */
public abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and never reset here, so a fragment re-attached to a different
     * activity fails the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built instance
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject(), so a second attach does not run member injection again.
     */
    private boolean injected = false;

    Hilt_BaseFragment() {
        super();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads call initializeComponentContext; whichever runs first creates
        // the wrapper, and the null check turns the other call into a no-op.
        super.onAttach(context);
        initializeComponentContext();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Precondition: an existing wrapper must belong to this same activity, otherwise an
        // IllegalStateException is thrown.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is needed because this class's getContext returns
            // componentContext, which is still null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection runs only right after the wrapper is set, so it happens on the first
            // attach alone.
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, and the old wrapper after a detach, since the
        // field is never cleared.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context too, so views inflated for this fragment can reach the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override this to supply another manager; it is called at most once, under the
     * lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant inject() during injection
            // does nothing.
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).inject(UnsafeCasts.<BaseFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Makes viewModels()/activityViewModels() in subclasses use Hilt's factory, so injected
        // view model constructors work.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
