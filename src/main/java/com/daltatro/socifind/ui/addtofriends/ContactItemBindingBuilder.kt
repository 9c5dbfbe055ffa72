/*
 * Builds the ItemBinding for ContactItem rows, which names the layout to inflate and the
 * data-binding variable ids that receive the item, its position and the item count, plus extra
 * variables keyed by id. Each with* method records a value and returns the builder for chaining.
 * build() copies that state into an anonymous ItemBinding and clones the extras and click-listener
 * arrays, so later builder calls do not change bindings already built. onViewBound attaches each
 * registered click listener to its view.
 */
package com.daltatro.socifind.ui.addtofriends

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.friend.ContactItem
import app.ui.binding.item.ItemBinding

class ContactItemBindingBuilder(
    private val layoutRes: Int
) : ItemBinding.ItemBinderBuilder<ContactItem> {

    /**
     * Keyed by binding variable id; putting the same key again replaces the earlier value.
     */
    private val extras = SparseArray<Any>()
    /**
     * Keyed by view id, where -1 means the row's root view (see onViewBound).
     */
    private val clickListeners = SparseArray<(View, ContactItem) -> Unit>()
    /**
     * The filter accepts every ContactItem, so matches() reduces to a type check.
     */
    private val itemFilter: (ContactItem) -> Boolean = { true }
    private val bindHandler: (ViewDataBinding, ContactItem, Int, Int) -> Unit = { _, _, _, _ -> }

    private var lifecycleOwner: LifecycleOwner? = null
    private var itemVariableId: Int = 0
    private var positionVariableId: Int = 0
    private var itemCountVariableId: Int = 0
    private var itemCallback: DiffUtil.ItemCallback<*>? = null

    override fun withExtra(key: Int, value: Any?) = this.apply { extras.put(key, value) }

    /**
     * withPositionVariable, withItemCountVariable and withItemVariable set the positionVariableId,
     * itemCountVariableId and itemVariableId that build() hands on.
     */
    override fun withPositionVariable(variableId: Int) = this.apply { this.positionVariableId = variableId }

    override fun withItemCountVariable(variableId: Int) = this.apply { this.itemCountVariableId = variableId }

    override fun withItemVariable(variableId: Int) = this.apply { this.itemVariableId = variableId }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) =
        this.apply { this.lifecycleOwner = lifecycleOwner }

    /**
     * The ids, filter and layout are read when build() runs, so with* calls made afterwards do not
     * affect a binding that was already built.
     */
    override fun build() = object : ItemBinding<ContactItem> {
        private val clickListeners = this@ContactItemBindingBuilder.clickListeners.clone()
        private val boundItemVariableId = this@ContactItemBindingBuilder.itemVariableId
        private val boundPositionVariableId = this@ContactItemBindingBuilder.positionVariableId
        private val boundItemCountVariableId = this@ContactItemBindingBuilder.itemCountVariableId
        private val boundItemFilter = itemFilter

        override val layoutRes = this@ContactItemBindingBuilder.layoutRes
        override val lifecycleOwner = this@ContactItemBindingBuilder.lifecycleOwner
        override val diffCallback = this@ContactItemBindingBuilder.itemCallback
        override val extras = this@ContactItemBindingBuilder.extras.clone()
        override val positionVariableId = boundPositionVariableId
        override val itemCountVariableId = boundItemCountVariableId
        override val itemVariableId = boundItemVariableId

        override fun bind(binding: ViewDataBinding, item: Any?, position: Int, size: Int) {
            // Throws ClassCastException for null or non-ContactItem items.
            bindHandler(binding, item as ContactItem, position, size)
        }

        override fun onViewBound(view: View, binding: Any?) {
            // SparseArray is walked by index. The !! below throws if the row layout has no view
            // with the registered id.
            val size = clickListeners.size()
            for (i in 0 until size) {
                val viewId = clickListeners.keyAt(i)
                val listener = clickListeners.valueAt(i)
                // A key of -1 attaches the listener to the item's root view.
                val v = if (viewId == -1) view else view.findViewById<View>(viewId)!!
                // The listener is given the row root and the binding argument, not the child view
                // that was clicked.
                v.setOnClickListener(ItemClickListener(listener, view, binding))
            }
        }

        override fun matches(item: Any?): Boolean {
            // Null and non-ContactItem values return false.
            return item is ContactItem && boundItemFilter(item)
        }
    }
}
