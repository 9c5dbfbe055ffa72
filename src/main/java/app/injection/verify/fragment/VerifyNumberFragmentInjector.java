package app.injection.verify.fragment;

import com.daltatro.socifind.ui.verify.fragment.VerifyNumberFragment;

/**
 * Implementations populate the injected fields of the given VerifyNumberFragment.
 */
public interface VerifyNumberFragmentInjector {
    void inject(VerifyNumberFragment fragment);
}
