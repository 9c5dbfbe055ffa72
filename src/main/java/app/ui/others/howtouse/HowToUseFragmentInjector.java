/*
 * Declares the one call that injects a HowToUseFragment's dependencies.
 */
package app.ui.others.howtouse;

import com.daltatro.socifind.ui.others.howtouse.HowToUseFragment;

public interface HowToUseFragmentInjector {

    void inject(HowToUseFragment fragment);
}
