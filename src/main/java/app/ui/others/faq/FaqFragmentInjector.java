/*
 * Declares the one call that injects a FaqFragment's dependencies.
 */
package app.ui.others.faq;

import com.daltatro.socifind.ui.others.faq.FaqFragment;

public interface FaqFragmentInjector {

    void inject(FaqFragment fragment);
}
