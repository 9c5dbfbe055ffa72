package app.injection.verify.fragment;

import com.daltatro.socifind.ui.verify.fragment.VerifyOtpCodeFragment;

/**
 * Implementations populate the injected fields of the given VerifyOtpCodeFragment.
 */
public interface VerifyOtpCodeFragmentInjector {
    void inject(VerifyOtpCodeFragment fragment);
}
