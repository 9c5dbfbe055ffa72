package app.ui.chat.directmessage;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DirectMessageViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs checkNotNullFromProvides again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(DirectMessageViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
