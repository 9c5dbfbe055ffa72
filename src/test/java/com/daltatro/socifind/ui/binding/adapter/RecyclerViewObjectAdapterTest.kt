/*
 * Builds a real RecyclerView in a Robolectric activity and gives it four items and a registry of
 * two item bindings. It waits for the adapter to take the list, then reads each laid-out row's
 * binding to check its view type, bound values and divider.
 */
package com.daltatro.socifind.ui.binding.adapter

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.item.Setting
import app.ui.adapter.EmptyListItem
import app.ui.binding.item.ItemBindingRegistry
import app.ui.binding.setItemBindingRegistry
import app.ui.binding.setItems
import com.daltatro.socifind.databinding.ItemLayoutSettingsBinding
import com.daltatro.socifind.databinding.ListItemEmptyBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The list rule the settings screen rests on: each item gets the layout of the binding that
 * matches it, and its row receives the item, its position and the item count, so only the last
 * row hides its divider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewObjectAdapterTest {

    /**
     * Passed to both binders; its lifecycle is RESUMED from the start, so anything observing
     * through it is active at once.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun bindsEachItemWithItsLayoutPositionAndCount() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The RecyclerView must be attached and laid out for rows to exist, since the row checks
        // below read them as its children.
        activity.setContentView(recyclerView)
        // Index 2 is the only item that is not a Setting, so it alone should get a different
        // layout.
        val items = listOf(Setting.About {}, Setting.Vote {}, EmptyListItem(), Setting.Exit {})

        setItems(recyclerView, items)
        setItemBindingRegistry(
            recyclerView,
            ItemBindingRegistry.newBuilder()
                .withItemBinding(Setting.createBinder(owner))
                .withItemBinding(EmptyListItem.create(owner))
                .build()
        )
        // The cast throws unless setItems or setItemBindingRegistry has installed this adapter
        // type.
        val adapter = recyclerView.adapter as RecyclerViewObjectAdapter
        // The list is diffed on a background thread before the rows are laid out.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.itemCount < items.size) Thread.sleep(20)
        }
        assertEquals(4, adapter.itemCount)
        // About at 0 and Exit at 3 share one view type, since a single Setting binder serves both.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(3))
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(2))

        val rows = (0 until recyclerView.childCount).map {
            DataBindingUtil.getBinding<ViewDataBinding>(recyclerView.getChildAt(it))!!
        }
        assertTrue(rows[2] is ListItemEmptyBinding)
        // For each settings row the item is the same instance, position is its index and itemCount
        // is 4, so only index 3, the last, hides its divider.
        listOf(0, 1, 3).forEach { index ->
            val row = rows[index] as ItemLayoutSettingsBinding
            assertSame(items[index], row.item)
            assertEquals(index, row.position)
            assertEquals(4, row.itemCount)
            val dividerVisibility = if (index == 3) View.INVISIBLE else View.VISIBLE
            assertEquals(dividerVisibility, row.divider20.visibility)
        }
    }
}
