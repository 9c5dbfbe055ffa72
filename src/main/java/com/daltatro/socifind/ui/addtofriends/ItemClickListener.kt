package com.daltatro.socifind.ui.addtofriends

import android.view.View
import com.daltatro.socifind.model.response.PBContactItem

class ItemClickListener(
    private val listener: (View, PBContactItem) -> Unit,
    private val boundView: View,
    private val binding: Any?
) : View.OnClickListener {
    /**
     * Hands over the row root view, not the clicked child.
     */
    override fun onClick(view: View) = listener(boundView, binding as PBContactItem)
}
