/*
 * Adapter that shows a list of arbitrary objects, with each row laid out and bound by the first
 * ItemBinding in extraBindings whose matches() accepts it. The list lives in an AsyncListDiffer:
 * setItems submits a copy, and items reads whatever list the differ currently holds.
 * getItemViewType gives each ItemBinding a view-type number and records it in bindings, and
 * onCreateViewHolder reads that number back to inflate the binding's layout. For that reason
 * getItemViewType must run for a row before its holder is created, which RecyclerView does.
 */
package com.daltatro.socifind.ui.binding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.item.ItemBinding

class RecyclerViewObjectAdapter : RecyclerView.Adapter<RecyclerViewObjectAdapter.ViewHolder>() {

    /**
     * View-type table: the index of an ItemBinding here is its view type, and the table only
     * grows.
     */
    private val bindings = mutableListOf<ItemBinding<*>>()
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Candidates for getItemBinding; being a set, adding the same ItemBinding instance twice keeps
     * one entry.
     */
    private val extraBindings = HashSet<ItemBinding<*>>()
    /**
     * Replacing the callback builds a new differ and resubmits the current list, so later diffs
     * use the new callback.
     */
    var diffCallback: DiffUtil.ItemCallback<*> = defaultDiffCallback<Any>()
        set(value) {
            field = value
            val items = differ.currentList
            differ = AsyncListDiffer(this, value)
            setItems(items)
        }
    /**
     * Built after diffCallback's initializer runs, so it starts with the default identity/equality
     * callback.
     */
    private var differ: AsyncListDiffer<*> = AsyncListDiffer(this, diffCallback)

    private fun getItemBinding(data: Any?): ItemBinding<*> {
        // Throws if nothing matches, which is every row while no bindings have been added.
        return extraBindings.firstOrNull { it.matches(data) }
                   ?: throw IllegalArgumentException("No ItemBinding for $data")
    }

    fun addExtraBinding(vararg itemBindings: ItemBinding<*>) {
        extraBindings.addAll(itemBindings)
    }

    val items: List<*>
        get() = differ.currentList

    override fun getItemCount() = items.size

    /**
     * Types are numbered by first appearance: for rows A (binding X), B (binding Y), C (binding
     * X), A gives 0, B adds Y as 1, and C reuses 0.
     */
    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        val itemBinding = getItemBinding(data)
        var index = bindings.indexOf(itemBinding)
        if (index < 0) {
            index = bindings.size
            bindings.add(itemBinding)
        }
        return index
    }

    /**
     * A null argument submits null, which AsyncListDiffer treats as an empty list. The toList copy
     * keeps later changes to the caller's Iterable out of the diff, and items only changes once
     * the diff finishes.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(newItems: Iterable<*>?) {
        (differ as AsyncListDiffer<Any?>).submitList(newItems?.toList())
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = bindings[viewType]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                                                               itemBinding.layoutRes,
                                                               parent,
                                                               false)
        // A lifecycle owner set on the ItemBinding takes precedence over the adapter-wide one.
        binding.lifecycleOwner = itemBinding.lifecycleOwner ?: lifecycleOwner
        val extras = itemBinding.extras
        // Extras are set once per inflated view, not on every bind.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        return ViewHolder(itemBinding, binding)
    }

    /**
     * The ItemBinding's own bind action runs first, then the item, position and count variables
     * are set, then onViewBound attaches click listeners.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        val count = itemCount
        holder.apply {
            itemBinding.bind(viewBinding, data, position, count)
            viewBinding.setVariable(itemBinding.itemVariableId, data)
            viewBinding.setVariable(itemBinding.positionVariableId, position)
            viewBinding.setVariable(itemBinding.itemCountVariableId, count)
            itemBinding.onViewBound(itemView, data)
        }
    }

    /**
     * A non-empty payload list still leads to the same full rebind as the two-argument overload.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val data = items[position]
            val count = itemCount
            holder.apply {
                itemBinding.bind(viewBinding, data, position, count)
                viewBinding.setVariable(itemBinding.itemVariableId, data)
                viewBinding.setVariable(itemBinding.positionVariableId, position)
                viewBinding.setVariable(itemBinding.itemCountVariableId, count)
                itemBinding.onViewBound(itemView, data)
            }
        }
    }

    class ViewHolder(
        val itemBinding: ItemBinding<*>,
        val viewBinding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        /**
         * Rows count as the same only when they are the same instance, and as unchanged when
         * equals() holds.
         */
        fun <T : Any> defaultDiffCallback(): DiffUtil.ItemCallback<T> {
            return object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem
                override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            }
        }
    }
}
