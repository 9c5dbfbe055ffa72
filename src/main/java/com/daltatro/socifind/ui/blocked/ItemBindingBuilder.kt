/*
 * Builder for ContactItem row bindings. Each with/set call stores one setting and returns the
 * builder for chaining, and build() copies the settings into an ItemBinding. The adapter then uses
 * that binding to match rows, inflate layoutRes, set variables and extras, run the bind action and
 * attach click listeners.
 */
package com.daltatro.socifind.ui.blocked

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.friend.ContactItem
import app.ui.binding.item.ItemBinding

/**
 * Builds ItemBindings that match only ContactItem.
 */
class ItemBindingBuilder(private val layoutRes: Int) : ItemBinding.ItemBinderBuilder<ContactItem> {
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Variable ids stay 0 when the matching with…Variable call is skipped.
     */
    private var itemVariableId = 0
    private var positionVariableId = 0
    private var itemCountVariableId = 0
    private var diffCallback: DiffUtil.ItemCallback<*>? = null
    /**
     * Keyed by view id, with -1 meaning the row's root view.
     */
    private val clickListeners = SparseArray<(View, ContactItem) -> Unit>()
    /**
     * Keyed by binding variable id; the adapter applies these once per inflated row.
     */
    private val extras = SparseArray<Any>()
    /**
     * By default, every ContactItem matches.
     */
    private var predicate: (ContactItem) -> Boolean = { true }
    /**
     * Defaults to doing nothing, so binding relies only on the layout variables.
     */
    private var bindingAction: (ViewDataBinding, ContactItem, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun withExtra(key: Int, value: Any?): ItemBinding.ItemBinderBuilder<ContactItem> {
        // SparseArray.put replaces an existing value, so the last withExtra for a key wins.
        extras.put(key, value)
        return this
    }

    override fun withPositionVariable(variableId: Int): ItemBinding.ItemBinderBuilder<ContactItem> {
        positionVariableId = variableId
        return this
    }

    override fun withItemCountVariable(variableId: Int): ItemBinding.ItemBinderBuilder<ContactItem> {
        itemCountVariableId = variableId
        return this
    }

    override fun withItemVariable(variableId: Int): ItemBinding.ItemBinderBuilder<ContactItem> {
        itemVariableId = variableId
        return this
    }

    override fun setLifecycleOwner(
        lifecycleOwner: LifecycleOwner?,
    ): ItemBinding.ItemBinderBuilder<ContactItem> {
        this.lifecycleOwner = lifecycleOwner
        return this
    }

    /**
     * Most settings are copied at this point, so builder changes after build() do not reach the
     * returned binding.
     */
    override fun build(): ItemBinding<ContactItem> {
        return object : ItemBinding<ContactItem> {
            override val layoutRes: Int = this@ItemBindingBuilder.layoutRes
            override val lifecycleOwner: LifecycleOwner? = this@ItemBindingBuilder.lifecycleOwner
            override val diffCallback: DiffUtil.ItemCallback<*>? =
                this@ItemBindingBuilder.diffCallback
            override val positionVariableId: Int = this@ItemBindingBuilder.positionVariableId
            override val itemCountVariableId: Int = this@ItemBindingBuilder.itemCountVariableId
            override val itemVariableId: Int = this@ItemBindingBuilder.itemVariableId
            /**
             * Cloned so later withExtra calls on the builder leave this binding's map unchanged;
             * the values themselves are shared.
             */
            override val extras: SparseArray<Any> = this@ItemBindingBuilder.extras.clone()
            private val clickListeners: SparseArray<(View, ContactItem) -> Unit> =
                this@ItemBindingBuilder.clickListeners.clone()
            private val predicate: (ContactItem) -> Boolean = this@ItemBindingBuilder.predicate

            override fun bind(binding: ViewDataBinding, item: Any?, index: Int, count: Int) {
                // bindingAction is read from the builder on each call, not copied at build time.
                // The cast succeeds for rows the adapter routed here, since matches() accepted
                // only ContactItem.
                bindingAction(binding, item as ContactItem, index, count)
            }

            override fun onViewBound(view: View, item: Any?) {
                // setOnClickListener replaces any earlier listener, so rebinding a recycled row
                // does not stack clicks. The !! throws if a listed id is not found in the row.
                for (i in 0 until clickListeners.size()) {
                    val key = clickListeners.keyAt(i)
                    val clickListener = clickListeners.valueAt(i)
                    // A key of -1 targets the item's root view
                    val v = if (key == -1) view else view.findViewById<View>(key)!!
                    v.setOnClickListener(
                        ItemClickListener(clickListener, view,
                            item
                        )
                    )
                }
            }

            override fun matches(item: Any?): Boolean {
                // Null and non-ContactItem values never match, so the adapter throws for them.
                return if (item is ContactItem) predicate(item) else false
            }
        }
    }
}
