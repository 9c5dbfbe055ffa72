package app.ui.infoandpermission.permissions;

import g.b.c;
import javax.inject.Provider;

public final class PermissionsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(PermissionsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
