/*
 * Declares the one call that injects a BlockedFragment's dependencies.
 */
package app.ui.blocked;

import com.daltatro.socifind.ui.blocked.BlockedFragment;

public interface BlockedFragmentInjector {

    void inject(BlockedFragment fragment);
}
