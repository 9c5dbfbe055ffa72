/*
 * Declares the single call that fills in a BaseFragment's injected fields.
 */
package app.feature.core;

import com.daltatro.socifind.ui.base.BaseFragment;

public interface BaseFragmentInjector {

    void inject(BaseFragment fragment);
}
