/*
 * Declares the single call that supplies a BaseActivity with its dependencies.
 */
package app.feature.core;

import com.daltatro.socifind.ui.base.BaseActivity;

public interface BaseActivityInjector {

    void injectBaseActivity(BaseActivity activity);
}
