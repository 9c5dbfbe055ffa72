/*
 * Base for repositories: supplies an error factory, a new DefaultErrorFactory unless one is passed
 * in, and an overridable no-op clear.
 */
package app.base

import app.session.Destroyable
import network.error.DefaultErrorFactory
import network.error.ErrorFactory

abstract class BaseRepository(val errorFactory: ErrorFactory = DefaultErrorFactory()) :
    Destroyable {
    open fun clear() {
    }
}
