/*
 * Declares one inject method taking a PremiumFragment, for a component to implement.
 */
package app.injection.premium;

import com.daltatro.socifind.ui.premium.PremiumFragment;

public interface PremiumFragmentInjector {
    void inject(PremiumFragment fragment);
}
