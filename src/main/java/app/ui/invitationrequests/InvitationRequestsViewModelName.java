/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.invitationrequests;

public final class InvitationRequestsViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.invitationrequests.InvitationRequestsViewModel";
    }
}
