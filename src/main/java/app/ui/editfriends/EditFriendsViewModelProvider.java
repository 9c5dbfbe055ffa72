package app.ui.editfriends;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditFriendsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(EditFriendsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
