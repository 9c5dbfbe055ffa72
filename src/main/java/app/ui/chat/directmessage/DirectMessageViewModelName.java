/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.chat.directmessage;

public final class DirectMessageViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.chat.directmessage.DirectMessageViewModel";
    }
}
