/*
 * Returns a fixed string, the qualified class name of the notifications view model.
 */
package app.injection.notifications;

public final class NotificationsViewModelName {

    public static String getViewModelName() {
        return "com.daltatro.socifind.ui.others.notifications.NotificationsViewModel";
    }
}
