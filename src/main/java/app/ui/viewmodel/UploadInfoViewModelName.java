/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.viewmodel;

public final class UploadInfoViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.UploadInfoViewModel";
    }
}
