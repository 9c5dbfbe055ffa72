package app.ui.addtofriends;

import g.b.c;
import javax.inject.Provider;

public final class AddToFriendsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(AddToFriendsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
