/*
 * Fills a list with identical placeholder rows, each holding an add button. Only the number of
 * PlaceHolder items matters, because their contents are never read. Every button tap calls one
 * shared callback that takes no arguments.
 */
package com.daltatro.socifind.ui.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.clearAndAddAll
import app.extensions.getInflater
import app.feature.placeholder.PlaceHolder
import com.daltatro.socifind.databinding.ItemFriendLocationPlaceholderBinding

class PlaceHolderAdapter(private val placeHolderList: MutableList<PlaceHolder> = mutableListOf()) :
    RecyclerView.Adapter<PlaceHolderAdapter.PlaceHolderViewHolder>() {

    /**
     * This is read at tap time, so it may be set after rows are bound. While it is null, the add
     * buttons do nothing.
     */
    var onClickListener: (() -> Unit)? = null

    override fun getItemCount() = placeHolderList.size

    /**
     * The size of the new list alone decides how many placeholder rows appear.
     */
    fun updateDataSet(newDataSet: List<PlaceHolder>) {
        placeHolderList.clearAndAddAll(newDataSet)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolderViewHolder {
        val binding = ItemFriendLocationPlaceholderBinding.inflate(parent.getInflater(), parent, false)
        return PlaceHolderViewHolder(binding)
    }

    /**
     * Binding ignores both position and the PlaceHolder item, so every row behaves the same.
     */
    override fun onBindViewHolder(holder: PlaceHolderViewHolder, position: Int) {
        holder.binding.apply {
            btnAdd.setOnClickListener {
                onClickListener?.invoke()
            }
        }
    }

    class PlaceHolderViewHolder(val binding: ItemFriendLocationPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
