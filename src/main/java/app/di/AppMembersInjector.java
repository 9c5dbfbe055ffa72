/*
 * Static helper that stores the session store in the App's defaultLocalDataSource field.
 */
package app.di;

import com.daltatro.socifind.App;

import app.session.SessionStore;

public final class AppMembersInjector {

  public static void injectSessionStore(App instance, SessionStore sessionStore) {
    instance.defaultLocalDataSource = sessionStore;
  }
}
