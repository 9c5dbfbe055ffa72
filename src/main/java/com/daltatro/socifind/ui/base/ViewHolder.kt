/*
 * Base RecyclerView holder that keeps the item passed to its last bind call.
 */
package com.daltatro.socifind.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var boundItem: T? = null

    open fun bind(boundItem: T) {
        this.boundItem = boundItem
    }
}
