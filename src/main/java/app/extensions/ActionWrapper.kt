package app.extensions

/**
 * Hands its content out once: the first getter call returns it and every later call null, so an
 * action kept in a StateFlow is not handled again when the flow is collected anew. Not a data
 * class, so wrapping an equal action again still counts as a new value.
 */
class ActionWrapper<out T>(private val value: T?) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return value
    }

}
