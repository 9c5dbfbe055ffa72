/*
 * Returns a fixed string, the qualified class name of the premium view model.
 */
package app.injection.premium;

public final class PremiumViewModelName {

    public static String getViewModelName() {
        return "com.daltatro.socifind.ui.premium.PremiumViewModel";
    }
}
