/*
 * Data binding adapters that map XML attributes onto TextView, ImageView, View and RecyclerView
 * properties. Most of them set one property directly. The RecyclerView ones work together:
 * setItems hands items to an existing RecyclerViewObjectAdapter or parks them in a view tag.
 * setItemBindingRegistry then takes the parked items, reuses or creates the adapter, configures it
 * from the registry and feeds it the items. setItemBinding wraps a single ItemBinding in a
 * registry and delegates, so both attributes end in the same adapter setup.
 */
@file:JvmName("ViewBindingAdapters")

package app.ui.binding

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.addRadius
import app.extensions.commit
import app.extensions.getGlide
import app.extensions.getImage
import app.extensions.showIf
import app.extensions.withDefaultPlaceHolders
import app.ui.binding.item.ItemBinding
import app.ui.binding.item.ItemBindingRegistry
import com.daltatro.socifind.R
import com.daltatro.socifind.ui.binding.adapter.RecyclerViewObjectAdapter

@BindingAdapter("android:text")
fun setText(textView: TextView, id: Int) {
    // Zero means no resource, so the text is cleared; looking up id 0 would throw
    // Resources.NotFoundException.
    if (id != 0) {
        textView.text = textView.context.getText(id)
    } else {
        textView.text = null
    }
}

@BindingAdapter("android:textById")
fun setTextById(textView: TextView, @StringRes id: Int?) {
    // A null id leaves the current text untouched, and an id that can't be resolved yields an
    // empty string instead of throwing.
    if (id != null) {
        textView.text = textView.context.resources.getText(id, "")
    }
}

@BindingAdapter(
    value = ["android:imageUrl", "android:cornerRadius", "android:placeholderDrawable", "android:errorDrawable"],
    requireAll = false
)
fun setImageUrl(
    view: ImageView,
    url: String?,
    cornerRadius: Float?,
    placeholder: Int?,
    error: Int?
) {
    val requestManager = view.context.getGlide()
    // Cancels any earlier Glide load on this view, so an old request can't finish into it after a
    // new url is bound.
    requestManager.clear(view)
    if (url.isNullOrBlank()) {
        // With a null or blank url, no request is made, and the placeholder or a default drawable
        // is shown at once.
        view.setImageResource(placeholder ?: R.drawable.ic_alien)
    } else {
        val request = requestManager.getImage(url)
        if (cornerRadius != null) {
            // The radius is truncated to whole pixels by toInt, e.g. 4.7 gives 4.
            request.addRadius(cornerRadius.toInt())
        }
        val image = request.withDefaultPlaceHolders(placeholder, error).centerCrop()
        image.commit(view)
    }
}

@BindingAdapter("android:src")
fun setSrc(view: ImageView, res: Any?) {
    view.setImageDrawable(
        when(res) {
            // A resource id that is not a drawable is treated as a color
            is Int -> runCatching {
                // ColorDrawable(res) is an argument, so it is built on every call, even when the
                // drawable lookup succeeds.
                AppCompatResources.getDrawable(view.context, res)
            }.getOrDefault(ColorDrawable(res))
            is Drawable -> res
            is Bitmap -> BitmapDrawable(view.context.resources, res)
            else -> null
        }
    )
}

@BindingAdapter("android:isUnderlined")
fun setUnderlined(textView: TextView, underlined: Boolean) {
    // Only the underline bit is set or cleared; every other paint flag keeps its value.
    textView.paintFlags =
        if (underlined) textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        else textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

@BindingAdapter("android:items")
fun setItems(recyclerView: RecyclerView, items: Iterable<*>?) {
    // The cast yields null both when there is no adapter and when the adapter is of another type,
    // and both cases take the tag path.
    val adapter = recyclerView.adapter as? RecyclerViewObjectAdapter
    if (adapter != null) {
        adapter.setItems(items)
    } else {
        // Kept until the adapter is created by setItemBindingRegistry
        recyclerView.setTag(R.id.viewBinding_tags_items, items)
    }
}

@BindingAdapter("android:isVisible")
fun setVisible(view: View, visible: Boolean?) {
    view.showIf(visible)
}

@BindingAdapter("android:isInvisible")
fun setInvisible(view: View, invisible: Boolean) {
    // True hides the view but keeps its layout space; false makes it VISIBLE.
    view.isInvisible = invisible
}

@BindingAdapter("android:isEnabled")
fun setViewEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("android:itemBindingRegistry")
fun setItemBindingRegistry(recyclerView: RecyclerView, registry: ItemBindingRegistry?) {
    if (registry == null) {
        // A null registry detaches the adapter; items parked in the tag stay there for a later
        // registry.
        recyclerView.adapter = null
        return
    }
    val items = recyclerView.getTag(R.id.viewBinding_tags_items) as? Iterable<*>
    // Clears the tag so the parked items are handed over once and are not fed again on a later
    // call.
    recyclerView.setTag(R.id.viewBinding_tags_items, null)
    // Reuses an existing RecyclerViewObjectAdapter; otherwise a new one is created and attached at
    // once.
    val adapter = recyclerView.adapter as? RecyclerViewObjectAdapter ?: RecyclerViewObjectAdapter().also {
        recyclerView.adapter = it
    }
    adapter.apply {
        addExtraBinding(*registry.items.toTypedArray())
        diffCallback = registry.diffCallback
        lifecycleOwner = registry.lifecycleOwner
        setItems(items)
    }
    recyclerView.adapter = adapter
}

@BindingAdapter("android:itemBinding")
fun setItemBinding(recyclerView: RecyclerView, binding: ItemBinding<*>?) {
    // A null binding gives a null registry, which clears the adapter; the binding's own diff
    // callback is used if set, else the builder's default.
    val registry = binding?.run {
        ItemBindingRegistry.newBuilder()
            .apply { diffCallback?.let { withDiffCallback(it) } }
            .withItemBinding(this)
            .build()
    }
    setItemBindingRegistry(recyclerView, registry)
}
