/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.editfriends;

public final class EditFriendsViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.editfriends.EditFriendsViewModel";
    }
}
