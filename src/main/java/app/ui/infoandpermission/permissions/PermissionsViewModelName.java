/*
 * Supplies one fixed, fully qualified permissions view model class name as a string.
 */
package app.ui.infoandpermission.permissions;

public final class PermissionsViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.infoandpermisson.permissions.PermissionsViewModel";
    }
}
