/*
 * An object predicate that accepts every item, null included, by always returning true.
 */
package app.ui.binding.item

object AcceptAllPredicate : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return true
    }
}
