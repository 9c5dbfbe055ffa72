/*
 * Draws a drawable resource, optionally tinted, into a bitmap and wraps it as a map marker icon.
 */
package app.ads

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object MarkerIconFactory {
    fun toBitmapDescriptor(
        context: Context,
        @DrawableRes drawableRes: Int,
        @ColorInt tint: Int? = null
    ): BitmapDescriptor {
        // The !! throws when the resource cannot be loaded as a drawable.
        val drawable = ResourcesCompat.getDrawable(context.resources, drawableRes, null)!!
        // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive
        // width and height, or createBitmap throws.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw. Without them the drawable has empty bounds and the
        // bitmap stays transparent.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        // With a null tint, the drawable keeps its own colors.
        tint?.let {
            DrawableCompat.setTint(drawable, it)
        }
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

}
