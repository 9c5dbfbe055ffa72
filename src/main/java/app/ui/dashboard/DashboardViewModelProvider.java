package app.ui.dashboard;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DashboardViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs checkNotNullFromProvides again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(DashboardViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
