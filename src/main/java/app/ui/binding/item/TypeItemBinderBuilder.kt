package app.ui.binding.item

import android.util.SparseArray
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Builds bindings that match every instance of [type]; binding sets only the adapter's variables
 * and the extras. withStableId sets the item variable, withVariable the position variable and
 * withLayoutRes the item-count variable.
 */
class TypeItemBinderBuilder<T>(
    @LayoutRes private val layoutRes: Int,
    private val type: Class<T>
) : ItemBinding.ItemBinderBuilder<T> {

    private var lifecycleOwner: LifecycleOwner? = null
    private var itemId = 0
    private var variableId = 0
    private var itemType = 0
    private val extras = SparseArray<Any>()

    override fun setLifecycleOwner(owner: LifecycleOwner?) = apply { lifecycleOwner = owner }

    override fun withLayoutRes(id: Int) = apply { itemType = id }

    override fun withVariable(variableId: Int) = apply { this.variableId = variableId }

    override fun withExtra(key: Int, value: Any?) = apply { extras.put(key, value) }

    override fun withStableId(id: Int) = apply { itemId = id }

    override fun build(): ItemBinding<T> = object : ItemBinding<T> {
        override val layoutRes = this@TypeItemBinderBuilder.layoutRes
        override val extras = this@TypeItemBinderBuilder.extras.clone()
        override val itemId = this@TypeItemBinderBuilder.itemId
        override val variableId = this@TypeItemBinderBuilder.variableId
        override val itemType = this@TypeItemBinderBuilder.itemType
        override val lifecycleOwner = this@TypeItemBinderBuilder.lifecycleOwner
        override val diffCallback = null

        override fun bind(binding: ViewDataBinding, item: Any?, position: Int, pos: Int) {}

        override fun onViewBound(view: View, item: Any?) {}

        override fun matches(other: Any?) = type.isInstance(other)
    }
}
