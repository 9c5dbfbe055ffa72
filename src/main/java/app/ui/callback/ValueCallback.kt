/*
 * A one-method callback for a value; create wraps a lambda in a private class whose accept just
 * calls it.
 */
package app.ui.callback

interface ValueCallback<T> {
    fun accept(value: T)

    companion object CallbackFactory {
        fun <T> create(listener: (T) -> Unit): ValueCallback<T> = ListenerCallback(listener)

        private class ListenerCallback<T>(private val listener: (T) -> Unit) :
            ValueCallback<T> {
            override fun accept(value: T) {
                this.listener(value)
            }
        }
    }
}
