/*
 * Collects the settings for a User row of a data-bound list and, in build, freezes them into an
 * ItemBinding. Each setter stores one value and returns the builder so that calls can be chained.
 * build copies the current values and clones the sparse arrays, so later setter calls don't change
 * a binding that is already built. The built binding reports the captured variable ids, layout,
 * extras and lifecycle owner, and accepts only User items that pass the filter. After a row's view
 * is bound, it attaches each stored click listener to its target view.
 */
package com.daltatro.socifind.ui.editfriends

import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.item.ItemBinding
import com.daltatro.socifind.model.User

class ItemBindingBuilder(@LayoutRes private val layoutRes: Int) : ItemBinding.ItemBinderBuilder<User> {

    /**
     * Each variable id stays 0 until its setter is called.
     */
    private var itemVariableId: Int = 0
    private var itemCountVariableId = 0
    private var positionVariableId = 0
    private var lifecycleOwner: LifecycleOwner? = null
    private var diffCallback: DiffUtil.ItemCallback<*>? = null
    private val extras = SparseArray<Any>()
    private val clickListeners = SparseArray<(View, User) -> Unit>()
    private var itemFilter: ((User) -> Boolean) = { true }

    private var bindingAction: (ViewDataBinding, User, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Keyed by data-binding variable id; calling it again with the same id replaces the earlier
     * value.
     */
    override fun withExtra(extraId: Int, value: Any?): ItemBinding.ItemBinderBuilder<User> {
        extras.put(extraId, value)
        return this
    }

    override fun withPositionVariable(variableId: Int): ItemBinding.ItemBinderBuilder<User> {
        positionVariableId = variableId
        return this
    }

    override fun withItemCountVariable(variableId: Int): ItemBinding.ItemBinderBuilder<User> {
        itemCountVariableId = variableId
        return this
    }

    override fun withItemVariable(variableId: Int): ItemBinding.ItemBinderBuilder<User> {
        itemVariableId = variableId
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.ItemBinderBuilder<User> {
        this.lifecycleOwner = lifecycleOwner
        return this
    }

    override fun build(): ItemBinding<User> {
        val immutableClickListeners = clickListeners.clone()
        val immutableExtras = extras.clone()
        val boundItemVariableId = itemVariableId
        val boundPositionVariableId = positionVariableId
        val boundItemCountVariableId = itemCountVariableId
        val boundLifecycleOwner = lifecycleOwner
        val boundLayoutRes = layoutRes
        val boundDiffCallback = diffCallback
        val itemFilter = itemFilter
        return object : ItemBinding<User> {
            override val itemVariableId: Int = boundItemVariableId
            override val itemCountVariableId: Int = boundItemCountVariableId
            override val positionVariableId: Int = boundPositionVariableId
            override val layoutRes: Int = boundLayoutRes
            override val diffCallback: DiffUtil.ItemCallback<*>? = boundDiffCallback
            override val extras = immutableExtras
            override val lifecycleOwner = boundLifecycleOwner

            private val clickListeners = immutableClickListeners

            /**
             * Casts the data to User, so any other type throws a ClassCastException.
             */
            override fun bind(binding: ViewDataBinding, data: Any?, index: Int, numItems: Int) {
                bindingAction(binding, data as User, index, numItems)
            }

            override fun matches(item: Any?): Boolean = item is User && itemFilter(item)

            override fun onViewBound(view: View, data: Any?) {
                // For any id other than -1, a view missing from the row makes the !! throw a
                // NullPointerException.
                for (i in 0 until clickListeners.size()) {
                    val bindingId = clickListeners.keyAt(i)
                    val listener = clickListeners.valueAt(i)
                    // An id of -1 targets the item's root view
                    val targetView: View = if (bindingId == -1) view else view.findViewById<View>(bindingId)!!

                    // The listener receives the row's root view and its User, not the clicked
                    // target view.
                    targetView.setOnClickListener { listener(view, data as User) }
                }
            }
        }
    }
}
