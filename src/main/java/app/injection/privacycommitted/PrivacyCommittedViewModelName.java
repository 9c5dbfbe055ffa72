/*
 * Returns a fixed string, the qualified class name of the privacy committed view model.
 */
package app.injection.privacycommitted;

public final class PrivacyCommittedViewModelName {

    public static String getViewModelName() {
        return "com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedViewModel";
    }
}
