/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.others.howtouse;

public final class HowToUseViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.others.howtouse.HowToUseViewModel";
    }
}
