/*
 * Keeps providers for errors, location updates and intents, but its only static setter fills in
 * the intent factory. The constructor only stores the three providers.
 */
package app.ui.addtofriends;

import app.util.LocationUpdatesProvider;
import network.error.ErrorFactory;
import app.intent.IntentFactory;
import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment;
import javax.inject.Provider;

public final class AddToFriendsFragmentMembersInjector {
    public final Provider<ErrorFactory> errorFactory;
    public final Provider<LocationUpdatesProvider> locationProvider;
    public final Provider<IntentFactory> intentFactory;

    public AddToFriendsFragmentMembersInjector(
            Provider<ErrorFactory> errorFactoryProvider,
            Provider<LocationUpdatesProvider> locationProviderProvider,
            Provider<IntentFactory> intentFactoryProvider) {
        this.errorFactory = errorFactoryProvider;
        this.locationProvider = locationProviderProvider;
        this.intentFactory = intentFactoryProvider;
    }

    /**
     * Assigns directly to a field from another package, so that field must stay public; no null
     * check is made.
     */
    public static void injectIntentFactory(
            AddToFriendsFragment instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
