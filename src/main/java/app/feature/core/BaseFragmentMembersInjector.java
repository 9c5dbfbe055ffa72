/*
 * Keeps providers for an error factory and a location-updates source, and offers static setters
 * that each write one dependency straight into a BaseFragment. The constructor only stores the two
 * providers. The setters need no instance of this class and can run in any order.
 */
package app.feature.core;

import app.util.LocationUpdatesProvider;
import network.error.ErrorFactory;
import com.daltatro.socifind.ui.base.BaseFragment;
import javax.inject.Provider;

public final class BaseFragmentMembersInjector {
    public final Provider<ErrorFactory> errorFactory;
    public final Provider<LocationUpdatesProvider> locationUpdatesProvider;

    public BaseFragmentMembersInjector(
            Provider<ErrorFactory> errorFactoryProvider,
            Provider<LocationUpdatesProvider> locationUpdatesProviderProvider) {
        this.errorFactory = errorFactoryProvider;
        this.locationUpdatesProvider = locationUpdatesProviderProvider;
    }

    /**
     * BaseFragment sits in another package, so this works only while its target field is public;
     * null is stored unchecked.
     */
    public static void injectErrorFactory(BaseFragment instance, ErrorFactory errorFactory) {
        instance.errorFactory = errorFactory;
    }

    public static void injectLocationUpdatesProvider(
            BaseFragment instance, LocationUpdatesProvider locationUpdatesProvider) {
        instance.locationUpdatesProvider = locationUpdatesProvider;
    }
}
