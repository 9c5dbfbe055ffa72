/*
 * Returns a fixed string, the qualified class name of the verify view model.
 */
package app.injection.verify;

public final class VerifyViewModelName {

    public static String getViewModelName() {
        return "com.daltatro.socifind.ui.verify.VerifyViewModel";
    }
}
