/*
 * Exposes the notifications view model name as a Provider, checking it the way a Dagger provides
 * result is checked; the literal is never null, so the check always passes.
 */
package app.injection.notifications;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NotificationsViewModelProvider implements Provider<String> {

    public static String resolveViewModelName() {
        String viewModelName = NotificationsViewModelName.getViewModelName();
        Preconditions.checkNotNullFromProvides(viewModelName);
        return viewModelName;
    }

    @Override
    public String get() {
        return resolveViewModelName();
    }
}
