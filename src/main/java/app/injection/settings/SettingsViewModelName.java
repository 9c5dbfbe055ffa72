/*
 * Returns a fixed string, the qualified class name of the settings view model.
 */
package app.injection.settings;

public final class SettingsViewModelName {

    public static String getViewModelName() {
        return "com.daltatro.socifind.ui.settings.SettingsViewModel";
    }
}
