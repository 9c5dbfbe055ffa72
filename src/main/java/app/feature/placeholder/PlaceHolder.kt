/*
 * Holds an integer id; data class equality and hashing use only that id.
 */
package app.feature.placeholder

data class PlaceHolder(val id: Int) {

    companion object PlaceHolderDefaults
}
