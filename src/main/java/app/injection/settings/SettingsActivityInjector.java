/*
 * Declares one inject method taking a SettingsActivity, for a component to implement.
 */
package app.injection.settings;

import com.daltatro.socifind.ui.settings.SettingsActivity;

public interface SettingsActivityInjector {
    void inject(SettingsActivity activity);
}
