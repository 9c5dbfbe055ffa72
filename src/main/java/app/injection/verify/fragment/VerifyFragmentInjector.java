/*
 * Declares one inject method taking a VerifyFragment, for a component to implement.
 */
package app.injection.verify.fragment;

import com.daltatro.socifind.ui.verify.fragment.VerifyFragment;

public interface VerifyFragmentInjector {
    void inject(VerifyFragment fragment);
}
