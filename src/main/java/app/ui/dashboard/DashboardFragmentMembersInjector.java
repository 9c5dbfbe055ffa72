/*
 * Keeps four providers, for errors, location updates, address resolution and intents, and offers
 * two static setters that write an AddressResolver and an IntentFactory straight into a
 * DashboardFragment. The constructor only stores the providers. The setters are independent of
 * each other and of any instance of this class.
 */
package app.ui.dashboard;

import app.util.LocationUpdatesProvider;
import app.ads.AddressResolver;
import network.error.ErrorFactory;
import app.intent.IntentFactory;
import com.daltatro.socifind.ui.dashboard.DashboardFragment;
import javax.inject.Provider;

public final class DashboardFragmentMembersInjector {
    public final Provider<ErrorFactory> errorFactory;
    public final Provider<LocationUpdatesProvider> locationUpdatesProvider;
    /**
     * Supplies the AddressResolver that injectGeoCoderUtil writes into the fragment field of the
     * same name.
     */
    public final Provider<AddressResolver> geoCoderUtil;
    public final Provider<IntentFactory> intentFactory;

    public DashboardFragmentMembersInjector(
            Provider<ErrorFactory> errorFactoryProvider,
            Provider<LocationUpdatesProvider> locationUpdatesProviderProvider,
            Provider<AddressResolver> geoCoderUtilProvider,
            Provider<IntentFactory> intentFactoryProvider) {
        this.errorFactory = errorFactoryProvider;
        this.locationUpdatesProvider = locationUpdatesProviderProvider;
        this.geoCoderUtil = geoCoderUtilProvider;
        this.intentFactory = intentFactoryProvider;
    }

    /**
     * The fragment's geoCoderUtil field must be public and typed to accept an AddressResolver,
     * since it is assigned from another package.
     */
    public static void injectGeoCoderUtil(
            DashboardFragment instance, AddressResolver geoCoderUtil) {
        instance.geoCoderUtil = geoCoderUtil;
    }

    public static void injectIntentFactory(
        DashboardFragment instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

}
