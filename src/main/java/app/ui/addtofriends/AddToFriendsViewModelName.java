/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.addtofriends;

public final class AddToFriendsViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.addtofriends.AddToFriendsViewModel";
    }
}
