package com.daltatro.socifind.ui.addtofriends

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.friend.ContactItem
import app.ui.binding.item.ItemBinding

/**
 * Collects row configuration; build() snapshots it into an ItemBinding.
 */
class ContactItemBindingBuilder(
    private val layoutRes: Int
) : ItemBinding.ItemBinderBuilder<ContactItem> {

    private val extras = SparseArray<Any>()
    private val clickListeners = SparseArray<(View, ContactItem) -> Unit>()
    /**
     * Neither has a setter, so matches() checks only the type and bind() does nothing.
     */
    private val itemFilter: (ContactItem) -> Boolean = { true }
    private val bindHandler: (ViewDataBinding, ContactItem, Int, Int) -> Unit = { _, _, _, _ -> }

    private var lifecycleOwner: LifecycleOwner? = null
    private var itemId: Int = 0
    private var variableId: Int = 0
    private var itemType: Int = 0
    private var itemCallback: DiffUtil.ItemCallback<*>? = null

    override fun withExtra(key: Int, value: Any?) = this.apply { extras.put(key, value) }

    /**
     * withVariable, withLayoutRes and withStableId set the variableId, itemType and itemId that
     * build() hands on.
     */
    override fun withVariable(variableId: Int) = this.apply { this.variableId = variableId }

    override fun withLayoutRes(layoutRes: Int) = this.apply { this.itemType = layoutRes }

    override fun withStableId(stableId: Int) = this.apply { this.itemId = stableId }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) =
        this.apply { this.lifecycleOwner = lifecycleOwner }

    override fun build() = object : ItemBinding<ContactItem> {
        // Shallow clones, so later builder calls don't alter this binding's maps.
        private val clickListeners = this@ContactItemBindingBuilder.clickListeners.clone()
        private val boundItemId = this@ContactItemBindingBuilder.itemId
        private val boundVariableId = this@ContactItemBindingBuilder.variableId
        private val boundItemType = this@ContactItemBindingBuilder.itemType
        private val boundItemFilter = itemFilter

        override val layoutRes = this@ContactItemBindingBuilder.layoutRes
        override val lifecycleOwner = this@ContactItemBindingBuilder.lifecycleOwner
        override val diffCallback = this@ContactItemBindingBuilder.itemCallback
        override val extras = this@ContactItemBindingBuilder.extras.clone()
        override val variableId = boundVariableId
        override val itemType = boundItemType
        override val itemId = boundItemId

        override fun bind(binding: ViewDataBinding, item: Any?, position: Int, size: Int) {
            // Throws ClassCastException for null or non-ContactItem items.
            bindHandler(binding, item as ContactItem, position, size)
        }

        // An id missing from the row layout makes findViewById return null, and the call then
        // throws.
        override fun onViewBound(view: View, binding: Any?) {
            val size = clickListeners.size()
            for (i in 0 until size) {
                val viewId = clickListeners.keyAt(i)
                val listener = clickListeners.valueAt(i)
                // A key of -1 attaches the listener to the item's root view.
                val v = if (viewId == -1) view else view.findViewById<View>(viewId)!!
                v.setOnClickListener(ItemClickListener(listener, view, binding))
            }
        }

        override fun matches(item: Any?): Boolean {
            return item is ContactItem && boundItemFilter(item)
        }
    }
}
