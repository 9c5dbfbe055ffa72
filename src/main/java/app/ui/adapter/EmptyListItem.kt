/*
 * Supplies the ItemBinding for an empty-list row inflated from list_item_empty. create configures
 * the builder with only a lifecycle owner. The builder collects variable ids, extras, a matcher, a
 * diff callback, click listeners and a binder. build copies these into an anonymous ItemBinding,
 * cloning extras and click listeners, so later builder calls do not change an already built
 * binding through those fields. matches accepts only EmptyListItem instances that pass the
 * matcher, and onViewBound wires each stored click listener to its view.
 */
package app.ui.adapter

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.item.AcceptAllPredicate
import app.ui.binding.item.ItemBinding
import app.ui.binding.item.NoOpBinder
import com.daltatro.socifind.R

class EmptyListItem {

    companion object {

        fun create(lifecycleOwner: LifecycleOwner): ItemBinding<EmptyListItem> {
            // Only the lifecycle owner is set; the variable ids keep their default 0.
            return AdapterItemBuilder(R.layout.list_item_empty).setLifecycleOwner(lifecycleOwner).build()
        }

        /**
         * Each with or set method stores one value and returns this so calls chain. Nothing is
         * validated or read until build.
         */
        class AdapterItemBuilder(private val layoutResId: Int) : ItemBinding.ItemBinderBuilder<EmptyListItem> {

            private var lifecycleOwner: LifecycleOwner? = null
            private var itemCountVariableId: Int = 0
            private var positionVariableId: Int = 0
            private var itemVariableId: Int = 0
            private var diffCallback: DiffUtil.ItemCallback<out Any>? = null
            /**
             * Extras are keyed by an int id. Putting the same id twice keeps the last value, and a
             * null value is stored as given.
             */
            private val mExtras = SparseArray<Any>()
            private var matcher: (EmptyListItem) -> Boolean = AcceptAllPredicate
            private val mClickListeners = SparseArray<(View, EmptyListItem) -> Unit>()
            private var binder: (ViewDataBinding, EmptyListItem, Int, Int) -> Unit = NoOpBinder

            override fun withExtra(id: Int, value: Any?): ItemBinding.ItemBinderBuilder<EmptyListItem> {
                mExtras.put(id, value)
                return this
            }

            override fun withPositionVariable(variableId: Int): ItemBinding.ItemBinderBuilder<EmptyListItem> {
                this.positionVariableId = variableId
                return this
            }

            override fun withItemCountVariable(variableId: Int): ItemBinding.ItemBinderBuilder<EmptyListItem> {
                this.itemCountVariableId = variableId
                return this
            }

            override fun withItemVariable(variableId: Int): ItemBinding.ItemBinderBuilder<EmptyListItem> {
                this.itemVariableId = variableId
                return this
            }

            override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.ItemBinderBuilder<EmptyListItem> {
                this.lifecycleOwner = lifecycleOwner
                return this
            }

            override fun build(): ItemBinding<EmptyListItem> {
                return object : ItemBinding<EmptyListItem> {

                    /**
                     * SparseArray.clone copies the key-to-value mapping but shares the listener
                     * objects themselves.
                     */
                    private val clickListeners = this@AdapterItemBuilder.mClickListeners.clone()
                    override val positionVariableId = this@AdapterItemBuilder.positionVariableId
                    override val itemCountVariableId = this@AdapterItemBuilder.itemCountVariableId
                    override val itemVariableId = this@AdapterItemBuilder.itemVariableId
                    override val layoutRes = this@AdapterItemBuilder.layoutResId
                    override val lifecycleOwner = this@AdapterItemBuilder.lifecycleOwner
                    override val extras = this@AdapterItemBuilder.mExtras.clone()
                    val matcher = this@AdapterItemBuilder.matcher
                    override val diffCallback = this@AdapterItemBuilder.diffCallback

                    // The binder is read from the builder on every call
                    override fun bind(binding: ViewDataBinding, item: Any?, position: Int, total: Int) {
                        // The cast throws ClassCastException for any other item type, so this
                        // binding must be used only for items it matches.
                        binder.invoke(binding, item as EmptyListItem, position, total)
                    }

                    override fun matches(item: Any?): Boolean {
                        return item is EmptyListItem && matcher(item)
                    }

                    override fun onViewBound(v: View, item: Any?) {
                        val size = clickListeners.size()
                        for (i in 0 until size) {
                            val viewId = clickListeners.keyAt(i)
                            val listener = clickListeners.valueAt(i)
                            // A key of View.NO_ID attaches the listener to the bound root. Any
                            // other id must exist in the layout, or the !! throws
                            // NullPointerException.
                            val view = if (viewId == View.NO_ID) v else v.findViewById<View>(viewId)!!
                            // Listeners receive the bound root view, not the clicked child
                            view.setOnClickListener(object : View.OnClickListener {

                                override fun onClick(clickedView: View?) {
                                    // The clicked view argument is ignored, and the listener gets
                                    // the item captured when the view was bound.
                                    listener.invoke(v, item as EmptyListItem)
                                }

                            })
                        }
                    }
                }
            }

        }
    }
}
