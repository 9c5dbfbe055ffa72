/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.chat.channels;

public final class ChannelsViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.chat.channels.ChannelsViewModel";
    }
}
