/*
 * Declares the one call that injects an AddToFriendsFragment's dependencies.
 */
package app.ui.addtofriends;

import com.daltatro.socifind.ui.addtofriends.AddToFriendsFragment;

public interface AddToFriendsFragmentInjector {

    void inject(AddToFriendsFragment fragment);
}
