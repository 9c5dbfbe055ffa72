/*
 * Declares the one call that injects a ChannelsFragment's dependencies.
 */
package app.ui.chat.channels;

import com.daltatro.socifind.ui.chat.channels.ChannelsFragment;

public interface ChannelsFragmentInjector {

    void inject(ChannelsFragment fragment);
}
