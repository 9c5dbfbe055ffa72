/*
 * Declares one inject method taking a SettingsFragment, for a component to implement.
 */
package app.injection.settings;

import com.daltatro.socifind.ui.settings.SettingsFragment;

public interface SettingsFragmentInjector {
    void inject(SettingsFragment fragment);
}
