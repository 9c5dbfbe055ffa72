/*
 * Passes each SearchView query text change, possibly null, to a callback; submits are ignored and
 * return false.
 */
package com.daltatro.socifind.extensions

import androidx.appcompat.widget.SearchView

class OnQueryChangedListener(private val onQueryChanged: (String?) -> Unit) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(s: String?): Boolean = false

    override fun onQueryTextChange(s: String?): Boolean {
        onQueryChanged.invoke(s)
        return false
    }
}
