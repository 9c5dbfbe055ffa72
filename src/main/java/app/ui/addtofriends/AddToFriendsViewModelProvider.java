package app.ui.addtofriends;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddToFriendsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(AddToFriendsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
