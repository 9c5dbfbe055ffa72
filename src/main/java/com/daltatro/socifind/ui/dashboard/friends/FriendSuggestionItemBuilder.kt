/*
 * Builds an ItemBinding for ContactItem rows in the same way the friend request builder does.
 * Setters chain through apply and store configuration in builder fields. build() turns that state
 * into an anonymous binding: it takes copies of the extras and click listener arrays, while bind
 * calls back into the builder. The resulting binding type-checks items in matches, casts them in
 * bind, and attaches click listeners in onViewBound.
 */
package com.daltatro.socifind.ui.dashboard.friends

import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.item.ItemBinding
import app.friend.ContactItem

/**
 * Builds an ItemBinding for ContactItem rows. Unset values stay at 0 and null, every
 * ContactItem matches, and binding does nothing extra.
 */
class FriendSuggestionItemBuilder : ItemBinding.ItemBinderBuilder<ContactItem> {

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
     * Holds one value per binding variable id; a repeated withExtra for the same id overwrites the
     * earlier value.
     */
    private val extras = SparseArray<Any>()

    private var matchesFunction: (ContactItem) -> Boolean = { true }
    private val clickListeners = SparseArray<(View, ContactItem) -> Unit>()
    private var bindFunction: (ViewDataBinding, ContactItem, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Extras become values for the layout's binding variables; in FriendsFragment, BR.onContactAdd
     * is mapped to a callback this way.
     */
    override fun withExtra(bindingVariable: Int, value: Any?): ItemBinding.ItemBinderBuilder<ContactItem> = apply {
        extras.put(bindingVariable, value)
    }

    override fun withPositionVariable(variableId: Int): ItemBinding.ItemBinderBuilder<ContactItem> = apply {
        this.positionVariableId = variableId
    }

    override fun withItemCountVariable(variableId: Int): ItemBinding.ItemBinderBuilder<ContactItem> = apply {
        this.itemCountVariableId = variableId
    }

    override fun withItemVariable(variableId: Int): ItemBinding.ItemBinderBuilder<ContactItem> = apply {
        this.itemVariableId = variableId
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?): ItemBinding.ItemBinderBuilder<ContactItem> = apply {
        this.lifecycleOwner = owner
    }

    /**
     * Every build() returns a new binding with its own copied arrays. Two bindings built from one
     * builder therefore do not share later withExtra changes.
     */
    override fun build(): ItemBinding<ContactItem> = object : ItemBinding<ContactItem> {
        override val lifecycleOwner: LifecycleOwner? = this@FriendSuggestionItemBuilder.lifecycleOwner
        override val diffCallback: DiffUtil.ItemCallback<*>? = this@FriendSuggestionItemBuilder.diffCallback
        override val layoutRes: Int = this@FriendSuggestionItemBuilder.layoutRes
        override val positionVariableId: Int = this@FriendSuggestionItemBuilder.positionVariableId
        override val itemCountVariableId: Int = this@FriendSuggestionItemBuilder.itemCountVariableId
        override val itemVariableId: Int = this@FriendSuggestionItemBuilder.itemVariableId
        // Cloned so that a withExtra call after build() leaves this binding unchanged; the stored
        // values themselves are not copied.
        override val extras: SparseArray<Any> = this@FriendSuggestionItemBuilder.extras.clone()
        private val clickListeners = this@FriendSuggestionItemBuilder.clickListeners.clone()
        val matchesFunction = this@FriendSuggestionItemBuilder.matchesFunction

        override fun bind(binding: ViewDataBinding, item: Any?, position: Int, payloadsSize: Int) {
            // bindFunction is read from the builder at bind time, not captured at build. The cast
            // throws for an item that is not a ContactItem.
            this@FriendSuggestionItemBuilder.bindFunction.invoke(binding, item as ContactItem, position, payloadsSize)
        }

        override fun onViewBound(view: View, item: Any?) {
            // The loop visits the listener keys in ascending order and sets one click listener per
            // key on the matching view.
            for (i in 0 until clickListeners.size()) {
                val id = clickListeners.keyAt(i)
                val listener = clickListeners.valueAt(i)
                // A key of -1 targets the item's root view
                val clickableView = if (id == -1) view else view.findViewById<View>(id)!!
                // The cast is done when the click happens, using the item passed to onViewBound.
                clickableView.setOnClickListener { listener.invoke(view, item as ContactItem) }
            }
        }

        // Returns false for null or for any non-ContactItem, which keeps bind's cast from being
        // reached with the wrong type.
        override fun matches(item: Any?): Boolean = item is ContactItem && matchesFunction.invoke(item)
    }

}
