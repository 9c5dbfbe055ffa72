/*
 * Adapts a (View, ContactItem) lambda into a click listener that passes the row root and casts the
 * binding to ContactItem.
 */
package com.daltatro.socifind.ui.addtofriends

import android.view.View
import app.friend.ContactItem

class ItemClickListener(
    private val listener: (View, ContactItem) -> Unit,
    private val boundView: View,
    private val binding: Any?
) : View.OnClickListener {
    override fun onClick(view: View) = listener(boundView, binding as ContactItem)
}
