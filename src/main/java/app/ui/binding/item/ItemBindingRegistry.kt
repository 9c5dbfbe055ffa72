/*
 * Bundles item bindings, one diff callback and an optional lifecycle owner, which
 * setItemBindingRegistry applies to a RecyclerViewObjectAdapter. newBuilder returns a fresh
 * builder each time. The builder collects bindings in insertion order and snapshots them when
 * build is called, so later builder calls don't affect a registry already built.
 */
package app.ui.binding.item

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.daltatro.socifind.ui.binding.adapter.RecyclerViewObjectAdapter

interface ItemBindingRegistry {
    val items: Set<ItemBinding<*>>
    val diffCallback: DiffUtil.ItemCallback<*>
    val lifecycleOwner: LifecycleOwner?

    interface Builder {
        fun withItemBinding(binding: ItemBinding<*>): Builder
        fun withDiffCallback(callback: DiffUtil.ItemCallback<*>): Builder
        fun build(): ItemBindingRegistry
    }

    companion object ItemBindingRegistryFactory {
        fun newBuilder(): Builder {
            return BuilderImpl()
        }

        private class BuilderImpl : Builder {
            private val items = linkedSetOf<ItemBinding<*>>()
            /**
             * The default callback applies unless withDiffCallback is called; if it is called more
             * than once, the last callback wins.
             */
            private var diffCallback: DiffUtil.ItemCallback<*> = RecyclerViewObjectAdapter.defaultDiffCallback<Any>()

            override fun withDiffCallback(callback: DiffUtil.ItemCallback<*>): Builder {
                diffCallback = callback
                return this
            }

            override fun withItemBinding(binding: ItemBinding<*>): Builder {
                // add returns false for a binding already present by equals, so a duplicate throws
                // IllegalStateException naming that binding.
                items.add(binding) || error("$binding already added")
                return this
            }

            override fun build(): ItemBindingRegistry {
                return object : ItemBindingRegistry {
                    /**
                     * A copy, so adding bindings to the builder after build leaves this registry's
                     * set unchanged.
                     */
                    override val items: Set<ItemBinding<*>> = LinkedHashSet(this@BuilderImpl.items)
                    /**
                     * The callback is read once at build time; a later withDiffCallback call does
                     * not reach this registry.
                     */
                    override val diffCallback = this@BuilderImpl.diffCallback
                    override val lifecycleOwner: LifecycleOwner? = this@BuilderImpl.lifecycleOwner
                }
            }

            // Never assigned by this builder, so registries carry no lifecycle owner
            private var lifecycleOwner: LifecycleOwner? = null
        }
    }
}
