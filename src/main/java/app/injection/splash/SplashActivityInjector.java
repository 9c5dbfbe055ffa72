/*
 * Declares one inject method taking a SplashActivity, for a component to implement.
 */
package app.injection.splash;

import com.daltatro.socifind.ui.splash.SplashActivity;

public interface SplashActivityInjector {

    void inject(SplashActivity activity);

}
