package app.ui.others.howtouse;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HowToUseViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(HowToUseViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
