/*
 * Replaces a list's contents in place, keeping the same list instance.
 */
package app.extensions

fun <T> MutableList<T>.clearAndAddAll(items: Collection<T>) {
    clear()
    addAll(items)
}
