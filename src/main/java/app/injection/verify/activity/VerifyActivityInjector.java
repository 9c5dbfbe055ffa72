/*
 * Declares one inject method taking a VerifyActivity, for a component to implement.
 */
package app.injection.verify.activity;

import com.daltatro.socifind.ui.verify.acitivity.VerifyActivity;

public interface VerifyActivityInjector {
    void inject(VerifyActivity activity);
}
