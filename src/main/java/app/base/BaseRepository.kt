package app.base

import app.session.Lifecycle2
import network.error.DefaultErrorFactory
import network.error.ErrorFactory

/**
 * Subclasses must still implement destroy(); the error factory defaults to a fresh
 * DefaultErrorFactory.
 */
abstract class BaseRepository(val errorFactory: ErrorFactory = DefaultErrorFactory()) :
    Lifecycle2 {
    open fun clear() {
    }
}
