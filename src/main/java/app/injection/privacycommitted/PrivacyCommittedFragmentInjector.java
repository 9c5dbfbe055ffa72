/*
 * Declares one inject method taking a PrivacyCommittedFragment, for a component to implement.
 */
package app.injection.privacycommitted;

import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment;

public interface PrivacyCommittedFragmentInjector {
    void inject(PrivacyCommittedFragment fragment);
}
