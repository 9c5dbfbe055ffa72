package app.ui.blocked;

import g.b.c;
import javax.inject.Provider;

public final class BlockedViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(BlockedViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
