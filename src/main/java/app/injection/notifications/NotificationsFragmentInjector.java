/*
 * Declares one inject method taking a NotificationsFragment, for a component to implement.
 */
package app.injection.notifications;

import com.daltatro.socifind.ui.others.notifications.NotificationsFragment;

public interface NotificationsFragmentInjector {
    void inject(NotificationsFragment fragment);
}
