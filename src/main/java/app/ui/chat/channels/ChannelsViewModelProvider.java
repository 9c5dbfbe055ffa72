package app.ui.chat.channels;

import g.b.c;
import javax.inject.Provider;

public final class ChannelsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(ChannelsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
