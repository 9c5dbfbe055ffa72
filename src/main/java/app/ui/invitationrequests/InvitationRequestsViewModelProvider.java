package app.ui.invitationrequests;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvitationRequestsViewModelProvider implements Provider<String> {

    /**
     * Nothing is cached here; every get() call runs the check again.
     */
    public static String loadClassName() {
        return Preconditions.checkNotNullFromProvides(InvitationRequestsViewModelName.getClassName());
    }

    @Override
    public String get() {
        return loadClassName();
    }
}
