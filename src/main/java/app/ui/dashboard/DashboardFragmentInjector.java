/*
 * Declares the one call that injects a DashboardFragment's dependencies.
 */
package app.ui.dashboard;

import com.daltatro.socifind.ui.dashboard.DashboardFragment;

public interface DashboardFragmentInjector {

    void inject(DashboardFragment fragment);
}
