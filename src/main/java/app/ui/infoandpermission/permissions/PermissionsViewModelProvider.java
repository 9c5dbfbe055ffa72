package app.ui.infoandpermission.permissions;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PermissionsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(PermissionsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
