/*
 * Declares the one call that injects a DirectMessageFragment's dependencies.
 */
package app.ui.chat.directmessage;

import com.daltatro.socifind.ui.chat.directmessage.DirectMessageFragment;

public interface DirectMessageFragmentInjector {

    void inject(DirectMessageFragment fragment);
}
