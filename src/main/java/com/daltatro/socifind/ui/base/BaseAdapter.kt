/*
 * Holds the items shown by a RecyclerView and tells the adapter about each change, with direct
 * notify calls for single items and DiffUtil results for whole lists. Subclasses supply the
 * identity and content checks, which ItemDiffCallback forwards to DiffUtil, and each ViewHolder
 * receives its item through bind. Methods that take a nullable argument do nothing on null.
 */
package com.daltatro.socifind.ui.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any, VH : ViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private val _items = mutableListOf<T>()

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * Sends no adapter notification, so the caller must refresh the view.
     */
    fun clearItems() {
        _items.clear()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(_items[position])
    }

    override fun getItemCount(): Int = _items.size

    fun getItem(position: Int): T = _items[position]

    /**
     * Returns the live backing list rather than a copy, so changes made through it send no
     * notifications.
     */
    fun getItems(): MutableList<T> = _items

    open fun addItem(item: T?) {
        item?.let {
            _items.add(it)
            notifyItemInserted(_items.lastIndex)
        }
    }

    open fun addItems(items: List<T>?) {
        items?.let {
            // Diff the current items against the current items followed by the new ones
            ItemDiffCallback(_items, _items + it).also { diffCallback ->
                DiffUtil.calculateDiff(diffCallback).apply {
                    // The diff must be calculated before addAll because the callback's old list is
                    // _items itself. For example, 3 current items plus 2 new ones give sizes 3 and
                    // 5, dispatched as an insert of 2 at position 3.
                    _items.addAll(it)
                    dispatchUpdatesTo(this@BaseAdapter)
                }
            }
        }
    }

    fun addItemToHead(item: T?) {
        item?.let {
            _items.add(0, it)
            notifyItemInserted(0)
        }
    }

    fun addItemToSecondPlace(item: T?) {
        item?.let {
            // Needs at least one item already present, otherwise add throws
            // IndexOutOfBoundsException.
            _items.add(1, it)
            notifyItemInserted(1)
        }
    }

    fun removeItem(item: T?) {
        item?.let {
            // Matches by equals and removes only the first occurrence.
            if (_items.contains(it)) {
                val index = _items.indexOf(it)
                _items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun updateItem(item: T?) {
        item?.let { notifyItemChanged(_items.indexOf(it)) }
    }

    fun updateItem(position: Int, item: T?) {
        item?.let {
            _items[position] = it
            notifyItemChanged(position)
        }
    }

    open fun updateItems(items: List<T>?) {
        items?.let {
            ItemDiffCallback(_items, it).also { diffCallback ->
                DiffUtil.calculateDiff(diffCallback).apply {
                    // The diff is taken before clearing, since the callback still reads _items as
                    // the old list.
                    _items.clear()
                    _items.addAll(it)
                    dispatchUpdatesTo(this@BaseAdapter)
                }
            }
        }
    }

    /**
     * Inner, so that it can call the adapter's abstract checks.
     */
    inner class ItemDiffCallback(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            this@BaseAdapter.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            this@BaseAdapter.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }

}
