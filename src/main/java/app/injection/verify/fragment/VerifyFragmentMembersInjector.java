/*
 * Keeps Provider references for a VerifyFragment's five dependencies and offers static setters
 * that put an IntentFactory, a DeviceInfoSource and a PermissionChecker directly into the
 * fragment.
 */
package app.injection.verify.fragment;

import com.daltatro.socifind.ui.verify.fragment.VerifyFragment;

import javax.inject.Provider;

import app.device.DeviceInfoSource;
import network.error.ErrorFactory;
import app.intent.IntentFactory;
import app.permission2.PermissionChecker;
import app.util.LocationUpdatesProvider;

public final class VerifyFragmentMembersInjector {

    public final Provider<ErrorFactory> repositoryProvider;

    public final Provider<LocationUpdatesProvider> preferencesProvider;

    public final Provider<IntentFactory> intentFactoryProvider;

    public final Provider<DeviceInfoSource> devicePropertyProvider;

    public final Provider<PermissionChecker> permissionManagerProvider;

    /**
     * Saves each provider unchanged; none is invoked, so objects are built only when a caller
     * later calls get on one.
     */
    public VerifyFragmentMembersInjector(Provider<ErrorFactory> repositoryProvider,
                                         Provider<LocationUpdatesProvider> preferencesProvider,
                                         Provider<IntentFactory> intentFactoryProvider,
                                         Provider<DeviceInfoSource> devicePropertyProvider,
                                         Provider<PermissionChecker> permissionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.devicePropertyProvider = devicePropertyProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Assigns to the fragment's intentFactory field; the fragment sits in another package, so the
     * field must be public for this to compile.
     */
    public static void injectIntentFactory(VerifyFragment instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Stores the device info source in deviceProperty, passing null through without a check.
     */
    public static void injectDeviceProperty(VerifyFragment instance, DeviceInfoSource deviceProperty) {
        instance.deviceProperty = deviceProperty;
    }

    /**
     * Sets permissionManager the same way; the setters are independent, so they may run in any
     * order.
     */
    public static void injectPermissionManager(VerifyFragment instance, PermissionChecker permissionManager) {
        instance.permissionManager = permissionManager;
    }
}
