/*
 * Keeps providers for a VerifyOtpCodeFragment's error factory, location updates and permission
 * checker, with one static setter for the permission checker.
 */
package app.injection.verify.fragment;

import com.daltatro.socifind.ui.verify.fragment.VerifyOtpCodeFragment;

import javax.inject.Provider;

import network.error.ErrorFactory;
import app.permission2.PermissionChecker;
import app.util.LocationUpdatesProvider;

public final class VerifyOtpCodeFragmentMembersInjector {

    public final Provider<ErrorFactory> repositoryProvider;

    public final Provider<LocationUpdatesProvider> preferencesProvider;

    public final Provider<PermissionChecker> permissionManagerProvider;

    /**
     * Assigns the three providers as passed, calling none of them.
     */
    public VerifyOtpCodeFragmentMembersInjector(Provider<ErrorFactory> repositoryProvider,
                                         Provider<LocationUpdatesProvider> preferencesProvider,
                                         Provider<PermissionChecker> permissionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Puts the checker straight into the fragment's permissionManager field, which must be public
     * because the fragment is in another package.
     */
    public static void injectPermissionManager(VerifyOtpCodeFragment instance, PermissionChecker permissionManager) {
        instance.permissionManager = permissionManager;
    }
}
