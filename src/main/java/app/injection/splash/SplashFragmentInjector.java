/*
 * Declares one inject method taking a SplashFragment, for a component to implement.
 */
package app.injection.splash;

import com.daltatro.socifind.ui.splash.SplashFragment;

public interface SplashFragmentInjector {

    void inject(SplashFragment fragment);

}
