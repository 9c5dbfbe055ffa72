package app.ui.blocked;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BlockedViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(BlockedViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
