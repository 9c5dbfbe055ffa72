/*
 * Click listener that ignores the clicked view and passes the stored row view and its item, cast
 * to ContactItem, to the callback.
 */
package com.daltatro.socifind.ui.blocked

import android.view.View
import app.friend.ContactItem

class ItemClickListener(
    private val listener: (View, ContactItem) -> Unit,
    private val view: View,
    private val item: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener(view, item as ContactItem)
    }
}
