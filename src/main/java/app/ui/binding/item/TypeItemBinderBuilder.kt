/*
 * Builds an ItemBinding that selects items by their Java type. The with-methods record variable
 * ids, a lifecycle owner and extras, and each returns the builder for chaining. build() copies
 * that state into an anonymous ItemBinding whose bind and onViewBound do nothing and which has no
 * diff callback.
 */
package app.ui.binding.item

import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Builds bindings that match every instance of [type]; binding sets only the adapter's variables
 * and the extras.
 */
class TypeItemBinderBuilder<T>(
    @LayoutRes private val layoutRes: Int,
    private val type: Class<T>
) : ItemBinding.ItemBinderBuilder<T> {

    /**
     * Each field keeps its value until the matching setter changes it; the ids start at 0, the
     * value of BR._all.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private var itemVariableId = 0
    private var positionVariableId = 0
    private var itemCountVariableId = 0
    private val extras = SparseArray<Any>()

    override fun setLifecycleOwner(owner: LifecycleOwner?) = apply { lifecycleOwner = owner }

    override fun withItemCountVariable(variableId: Int) = apply { itemCountVariableId = variableId }

    override fun withPositionVariable(variableId: Int) = apply { positionVariableId = variableId }

    /**
     * A repeated key replaces the earlier value in the SparseArray.
     */
    override fun withExtra(key: Int, value: Any?) = apply { extras.put(key, value) }

    override fun withItemVariable(variableId: Int) = apply { itemVariableId = variableId }

    override fun build(): ItemBinding<T> = object : ItemBinding<T> {
        override val layoutRes = this@TypeItemBinderBuilder.layoutRes
        // Cloned, so extras added to the builder after build() do not reach this binding; the ids
        // are copied as ints, but the lifecycle owner is shared by reference.
        override val extras = this@TypeItemBinderBuilder.extras.clone()
        override val itemVariableId = this@TypeItemBinderBuilder.itemVariableId
        override val positionVariableId = this@TypeItemBinderBuilder.positionVariableId
        override val itemCountVariableId = this@TypeItemBinderBuilder.itemCountVariableId
        override val lifecycleOwner = this@TypeItemBinderBuilder.lifecycleOwner
        override val diffCallback = null

        override fun bind(binding: ViewDataBinding, item: Any?, position: Int, itemCount: Int) {}

        override fun onViewBound(view: View, item: Any?) {}

        // Instances of type or its subclasses match; null never matches, because isInstance
        // returns false for it.
        override fun matches(other: Any?) = type.isInstance(other)
    }
}
