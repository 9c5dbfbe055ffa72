/*
 * Tracks which items are selected, keyed by the items themselves in insertion order, under one of
 * three selection rules fixed at construction. setSelected is the only place that changes state,
 * and toggleSelected builds on it. Callbacks fire only when notify is true. Single-checkable mode
 * reports through onSelectionListChanged or onEmptySelection and returns early. The other modes
 * report through onSelectionsChanged and onItemToggled, and single mode also calls
 * onSingleSelected.
 */
package app.ads

class SelectionManager(val selectionType: SelectionType = SelectionType.MULTIPLE_SELECTION) {

    /**
     * Keys are compared with equals and hashCode, so equal items share one entry. Deselected items
     * stay in the map as false until clearSelection.
     */
    private val selections = linkedMapOf<Any, Boolean>()

    var onSingleSelected: ((Any?, Any) -> Unit)? = null
    var onSelectionsChanged: ((List<Any>) -> Unit)? = null
    var onItemToggled: ((item: Any, selected: Boolean) -> Unit)? = null
    var onEmptySelection: (() -> Unit)? = null
    var onSelectionListChanged: ((selectedItem: Any) -> Unit)? = null

    // CLEAR
    fun clearSelection() {
        selections.clear()
    }

    // GET SELECTED ITEMS
    fun getSelectedItems(): List<Any> =
        selections.filter { it.value }.map { it.key }

    // IS SELECTED
    fun isSelected(item: Any): Boolean =
        selections[item] ?: false

    fun setSelected(item: Any, selected: Boolean, notify: Boolean) {

        // The first key marked true, taken before this call changes anything.
        val previous = selections.entries.firstOrNull { it.value }

        // -----------------------------
        // SELECTION MODE
        // -----------------------------
        if (selectionType == SelectionType.SINGLE_CHECKABLE_SELECTION) {
            // With nothing selected, passing false records the item as false and fires no
            // callback.
            if (previous == null) {
                selections[item] = selected
                if (notify) {
                    getSelectedItems().firstOrNull()?.let { onSelectionListChanged?.invoke(it) }
                }
            } else {
                // The map is wiped first, so only the new item remains. For example,
                // setSelected(A, false) while A is selected leaves {A=false} and fires
                // onEmptySelection.
                clearSelection()
                selections[item] = selected
                if (notify) {
                    val list = getSelectedItems()
                    if (list.isEmpty()) {
                        onEmptySelection?.invoke()
                    } else {
                        onSelectionListChanged?.invoke(list.first())
                    }
                }
            }
            return
        }
        else if (selectionType == SelectionType.SINGLE_SELECTION) {
            // Fires before the map changes, even when selected is false, with the previously
            // selected key or null.
            onSingleSelected?.invoke(previous?.key, item)

            selections[item] = selected
            // Selecting an item deselects every other known key. With A selected and B, C known,
            // setSelected(B, true) gives A false, B true, C false; setSelected(B, false) then
            // leaves A and C as they are.
            if (selected) selections.keys
                .filter { it != item }
                .forEach { selections[it] = false }

        } else if(selectionType == SelectionType.MULTIPLE_SELECTION){
            // Other entries are untouched, so any number of items may be true.
            selections[item] = selected
        }

        val list = getSelectedItems()
        if (notify) {
            onSelectionsChanged?.invoke(list)
            onItemToggled?.invoke(item, selected)
        }
    }

    // TOGGLE
    fun toggleSelected(item: Any, notify: Boolean): Boolean {
        // An unknown item counts as unselected, so its first toggle selects it and returns true.
        val newValue = !isSelected(item)
        setSelected(item, newValue, notify)
        return newValue
    }
}
