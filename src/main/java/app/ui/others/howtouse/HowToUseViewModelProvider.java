package app.ui.others.howtouse;

import g.b.c;
import javax.inject.Provider;

public final class HowToUseViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(HowToUseViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
