/*
 * Declares the one call that injects a FriendsFragment's dependencies.
 */
package app.ui.dashboard.friends;

import com.daltatro.socifind.ui.dashboard.friends.FriendsFragment;

public interface FriendsFragmentInjector {

    void inject(FriendsFragment fragment);
}
