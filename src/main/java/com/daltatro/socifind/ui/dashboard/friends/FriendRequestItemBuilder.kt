/*
 * Builds an ItemBinding for FriendRequest rows out of a layout resource and a set of data-binding
 * variable ids. Each fluent setter stores its value in a builder field and returns the same
 * builder through apply, so calls chain until build(). build() copies those values into a new
 * anonymous ItemBinding: the extras and click listener arrays are cloned there, while bind reaches
 * back to the builder's bindFunction each time it runs. onViewBound wires click listeners on the
 * bound row, and matches decides whether a given item belongs to this binding.
 */
package com.daltatro.socifind.ui.dashboard.friends

import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.item.ItemBinding
import app.friend.FriendRequest

class FriendRequestItemBuilder : ItemBinding.ItemBinderBuilder<FriendRequest> {

    private val layoutRes: Int

    constructor(@LayoutRes layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    private var lifecycleOwner: LifecycleOwner? = null
    private var itemVariableId: Int = 0
    private var itemCountVariableId: Int = 0
    private var positionVariableId: Int = 0
    private var diffCallback: DiffUtil.ItemCallback<*>? = null
    /**
     * Keyed by binding variable id; put replaces any earlier value under the same id, so the last
     * withExtra for an id wins, and a null value is stored as given.
     */
    private val extras = SparseArray<Any>()

    /**
     * The default accepts every request, so matches reduces to the type check.
     */
    private var matchesFunction: (FriendRequest) -> Boolean = { true }
    private val clickListeners = SparseArray<(View, FriendRequest) -> Unit>()
    private var bindFunction: (ViewDataBinding, FriendRequest, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun withExtra(bindingVariable: Int, value: Any?): ItemBinding.ItemBinderBuilder<FriendRequest> = apply {
        extras.put(bindingVariable, value)
    }

    override fun withPositionVariable(variableId: Int): ItemBinding.ItemBinderBuilder<FriendRequest> = apply {
        this.positionVariableId = variableId
    }

    override fun withItemCountVariable(variableId: Int): ItemBinding.ItemBinderBuilder<FriendRequest> = apply {
        this.itemCountVariableId = variableId
    }

    override fun withItemVariable(variableId: Int): ItemBinding.ItemBinderBuilder<FriendRequest> = apply {
        this.itemVariableId = variableId
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?): ItemBinding.ItemBinderBuilder<FriendRequest> = apply {
        this.lifecycleOwner = owner
    }

    /**
     * Each call makes a separate binding whose values are fixed at this moment, so setters called
     * later do not reach it.
     */
    override fun build(): ItemBinding<FriendRequest> = object : ItemBinding<FriendRequest> {
        override val lifecycleOwner: LifecycleOwner? = this@FriendRequestItemBuilder.lifecycleOwner
        override val diffCallback: DiffUtil.ItemCallback<*>? = this@FriendRequestItemBuilder.diffCallback
        override val layoutRes: Int = this@FriendRequestItemBuilder.layoutRes
        override val positionVariableId: Int = this@FriendRequestItemBuilder.positionVariableId
        override val itemCountVariableId: Int = this@FriendRequestItemBuilder.itemCountVariableId
        override val itemVariableId: Int = this@FriendRequestItemBuilder.itemVariableId
        // The clone is shallow: the array is new, but the callback objects stored in it are the
        // same instances the builder holds.
        override val extras: SparseArray<Any> = this@FriendRequestItemBuilder.extras.clone()
        private val clickListeners = this@FriendRequestItemBuilder.clickListeners.clone()
        val matchesFunction = this@FriendRequestItemBuilder.matchesFunction

        override fun bind(binding: ViewDataBinding, item: Any?, position: Int, payloadsSize: Int) {
            // The cast throws ClassCastException for a null item or an item of another type, so
            // callers should check matches first.
            this@FriendRequestItemBuilder.bindFunction.invoke(binding, item as FriendRequest, position, payloadsSize)
        }

        override fun onViewBound(view: View, item: Any?) {
            for (i in 0 until clickListeners.size()) {
                val id = clickListeners.keyAt(i)
                val listener = clickListeners.valueAt(i)
                // A key of -1 targets the item's root view
                val clickableView = if (id == -1) view else view.findViewById<View>(id)!!
                // The listener receives the row's root view, not the child that was clicked.
                clickableView.setOnClickListener { listener.invoke(view, item as FriendRequest) }
            }
        }

        // Returns false for null or for any other type before the predicate runs, so the predicate
        // only ever sees a FriendRequest.
        override fun matches(item: Any?): Boolean = item is FriendRequest && matchesFunction.invoke(item)
    }

}
