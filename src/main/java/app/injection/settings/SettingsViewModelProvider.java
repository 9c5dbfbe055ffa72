/*
 * Exposes the settings view model name as a Provider, checking it the way a Dagger provides result
 * is checked; the literal is never null, so the check passes.
 */
package app.injection.settings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingsViewModelProvider implements Provider<String> {

    public static String resolveViewModelName() {
        String viewModelName = SettingsViewModelName.getViewModelName();
        Preconditions.checkNotNullFromProvides(viewModelName);
        return viewModelName;
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
