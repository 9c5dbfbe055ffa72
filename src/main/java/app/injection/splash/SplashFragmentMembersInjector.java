/*
 * Holds Provider references for a SplashFragment's dependencies and offers static setters that
 * assign a PermissionChecker and a SessionStore straight into the fragment's fields.
 */
package app.injection.splash;

import com.daltatro.socifind.ui.splash.SplashFragment;

import javax.inject.Provider;

import network.error.ErrorFactory;
import app.permission2.PermissionChecker;
import app.session.SessionStore;
import app.util.LocationUpdatesProvider;

public final class SplashFragmentMembersInjector {

    public final Provider<ErrorFactory> repositoryProvider;

    public final Provider<LocationUpdatesProvider> preferencesProvider;

    public final Provider<PermissionChecker> permissionManagerProvider;

    public final Provider<SessionStore> sharedDataSourceProvider;

    /**
     * Stores the four providers as given; none of them is called here, so no dependency is created
     * when this object is built.
     */
    public SplashFragmentMembersInjector(Provider<ErrorFactory> repositoryProvider,
                                         Provider<LocationUpdatesProvider> preferencesProvider,
                                         Provider<PermissionChecker> permissionManagerProvider,
                                         Provider<SessionStore> sharedDataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.sharedDataSourceProvider = sharedDataSourceProvider;
    }

    /**
     * Writes the checker into the fragment's permissionManager field with no null check; since the
     * fragment lives in another package, that field must be public.
     */
    public static void injectPermissionManager(SplashFragment instance,
                                               PermissionChecker permissionManager) {
        instance.permissionManager = permissionManager;
    }

    /**
     * Same pattern for sharedDataSource; a null store is assigned exactly as passed.
     */
    public static void injectSharedDataSource(SplashFragment instance,
                                              SessionStore sharedDataSource) {
        instance.sharedDataSource = sharedDataSource;
    }
}
