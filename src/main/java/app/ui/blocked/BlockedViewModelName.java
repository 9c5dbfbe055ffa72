/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.blocked;

public final class BlockedViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.blocked.BlockedViewModel";
    }
}
