/*
 * The selection rules SelectionManager can enforce, one chosen when it is constructed.
 */
package app.ads

enum class SelectionType{
    SINGLE_SELECTION,
    MULTIPLE_SELECTION,
    SINGLE_CHECKABLE_SELECTION
}
