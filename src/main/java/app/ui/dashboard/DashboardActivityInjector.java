/*
 * Declares the one call that injects a DashboardActivity's dependencies.
 */
package app.ui.dashboard;

import com.daltatro.socifind.ui.dashboard.DashboardActivity;

public interface DashboardActivityInjector {

    void inject(DashboardActivity activity);
}
