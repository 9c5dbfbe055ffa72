package app.ui.chat.channels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChannelsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs checkNotNullFromProvides again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(ChannelsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
