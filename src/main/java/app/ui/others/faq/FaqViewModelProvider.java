package app.ui.others.faq;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FaqViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(FaqViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
