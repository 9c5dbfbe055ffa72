/*
 * Declares the one call that injects an InvitationRequestsFragment's dependencies.
 */
package app.ui.invitationrequests;

import com.daltatro.socifind.ui.invitationrequests.InvitationRequestsFragment;

public interface InvitationRequestsFragmentInjector {

    void inject(InvitationRequestsFragment fragment);
}
