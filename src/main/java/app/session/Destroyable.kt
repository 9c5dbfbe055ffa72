/*
 * Contract for objects that release or wipe their state on destroy.
 */
package app.session

interface Destroyable {
    fun destroy()
}
