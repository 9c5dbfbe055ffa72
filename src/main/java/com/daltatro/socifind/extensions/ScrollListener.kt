/*
 * Runs a callback each time a RecyclerView enters the dragging state, when a touch scroll begins;
 * idle and settling changes are ignored.
 */
package com.daltatro.socifind.extensions

import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val onScroll: () -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            onScroll.invoke()
        }
    }
}
