package app.ui.viewmodel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UploadInfoViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(UploadInfoViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
