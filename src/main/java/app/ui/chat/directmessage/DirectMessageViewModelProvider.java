package app.ui.chat.directmessage;

import g.b.c;
import javax.inject.Provider;

public final class DirectMessageViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(DirectMessageViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
