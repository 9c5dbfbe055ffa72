/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.dashboard;

public final class DashboardViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.dashboard.DashboardViewModel";
    }
}
