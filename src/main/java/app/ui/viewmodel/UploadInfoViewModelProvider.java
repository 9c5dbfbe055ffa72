package app.ui.viewmodel;

import g.b.c;
import javax.inject.Provider;

public final class UploadInfoViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(UploadInfoViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
