package app.ui.dashboard;

import g.b.c;
import javax.inject.Provider;

public final class DashboardViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(DashboardViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
