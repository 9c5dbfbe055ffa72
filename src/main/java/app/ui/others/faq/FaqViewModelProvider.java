package app.ui.others.faq;

import g.b.c;
import javax.inject.Provider;

public final class FaqViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(FaqViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
