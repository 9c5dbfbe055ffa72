package app.ui.invitationrequests;

import g.b.c;
import javax.inject.Provider;

public final class InvitationRequestsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs c.c again.
     */
    public static String loadClassName() {
        return c.c(InvitationRequestsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
