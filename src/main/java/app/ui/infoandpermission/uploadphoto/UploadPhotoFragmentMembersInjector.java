/*
 * Keeps four providers, for errors, location updates, intents and permission checks, and offers
 * two static setters that write an IntentFactory and a PermissionChecker straight into an
 * UploadPhotoFragment. The constructor only stores the providers. The two setters need no instance
 * of this class and can run in either order.
 */
package app.ui.infoandpermission.uploadphoto;

import app.util.LocationUpdatesProvider;
import network.error.ErrorFactory;
import app.intent.IntentFactory;
import app.permission2.PermissionChecker;
import com.daltatro.socifind.ui.infoandpermisson.uploadPhoto.UploadPhotoFragment;
import javax.inject.Provider;

public final class UploadPhotoFragmentMembersInjector {
    public final Provider<ErrorFactory> errorFactory;
    public final Provider<LocationUpdatesProvider> locationUpdatesProvider;
    public final Provider<IntentFactory> intentFactory;
    /**
     * Holds a PermissionChecker provider under the name permissionManager, matching the fragment
     * field it feeds.
     */
    public final Provider<PermissionChecker> permissionManager;

    public UploadPhotoFragmentMembersInjector(
            Provider<ErrorFactory> errorFactoryProvider,
            Provider<LocationUpdatesProvider> locationUpdatesProviderProvider,
            Provider<IntentFactory> intentFactoryProvider,
            Provider<PermissionChecker> permissionManagerProvider) {
        this.errorFactory = errorFactoryProvider;
        this.locationUpdatesProvider = locationUpdatesProviderProvider;
        this.intentFactory = intentFactoryProvider;
        this.permissionManager = permissionManagerProvider;
    }

    public static void injectIntentFactory(
            UploadPhotoFragment instance, IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }

    /**
     * Writes into a field from another package, so that field must be public; a null checker is
     * stored as is.
     */
    public static void injectPermissionManager(
            UploadPhotoFragment instance, PermissionChecker permissionManager) {
        instance.permissionManager = permissionManager;
    }
}
