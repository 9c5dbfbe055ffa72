/*
 * Exposes the verify view model name as a Provider, checking it the way a Dagger provides result
 * is checked; the literal is never null, so the check passes.
 */
package app.injection.verify;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class VerifyViewModelProvider implements Provider<String> {

    public static String resolveViewModelName() {
        String viewModelName = VerifyViewModelName.getViewModelName();
        Preconditions.checkNotNullFromProvides(viewModelName);
        return viewModelName;
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
