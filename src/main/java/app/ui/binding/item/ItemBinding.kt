/*
 * A contract for binding one kind of list item to a data-binding layout. It supplies the layout
 * id, variable ids for item, position and item count, extras, an optional lifecycle owner and diff
 * callback, and the methods bind, onViewBound and matches. ItemBinderBuilder sets these up and
 * build returns the binding. The companion ItemBinderFactory is empty and serves as the receiver
 * for the builder and of extension functions.
 */
package app.ui.binding.item

import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil

interface ItemBinding<T> {
    @get:LayoutRes
    val layoutRes: Int
    val extras: SparseArray<Any>
    val itemVariableId: Int
    val positionVariableId: Int
    val itemCountVariableId: Int
    val lifecycleOwner: LifecycleOwner?
    val diffCallback: DiffUtil.ItemCallback<*>?

    fun bind(binding: ViewDataBinding, item: Any?, position: Int, itemCount: Int)
    fun onViewBound(view: View, item: Any?)
    fun matches(other: Any?): Boolean

    interface ItemBinderBuilder<T> {
        fun setLifecycleOwner(owner: LifecycleOwner?): ItemBinderBuilder<T>
        fun withItemCountVariable(variableId: Int): ItemBinderBuilder<T>
        fun withPositionVariable(variableId: Int): ItemBinderBuilder<T>
        fun withExtra(key: Int, value: Any?): ItemBinderBuilder<T>
        fun withItemVariable(variableId: Int): ItemBinderBuilder<T>
        fun build(): ItemBinding<T>
    }

    companion object ItemBinderFactory
}

/**
 * A builder whose bindings take every item of type [T] and bind only the layout variables.
 */
inline fun <reified T> ItemBinding.ItemBinderFactory.builder(@LayoutRes layoutRes: Int): ItemBinding.ItemBinderBuilder<T> =
    TypeItemBinderBuilder(layoutRes, T::class.java)

/**
 * Same as builder, under a second name; both return a new TypeItemBinderBuilder for T's class.
 */
inline fun <reified T> ItemBinding.ItemBinderFactory.of(@LayoutRes layoutRes: Int): ItemBinding.ItemBinderBuilder<T> =
    builder<T>(layoutRes)
