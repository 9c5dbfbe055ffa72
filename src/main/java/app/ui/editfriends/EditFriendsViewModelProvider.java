package app.ui.editfriends;

import g.b.c;
import javax.inject.Provider;

public final class EditFriendsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(EditFriendsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
