// Stand-in for the model classes of Google Play services' map (com.google.android.gms:play-services-maps),
// which come with the map that needs Play services on the device (see ../SupportMapFragment.kt).
package com.google.android.gms.maps.model

import android.graphics.Bitmap

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {
    class Builder {
        private var target: LatLng? = null
        private var zoom = 0f

        fun target(location: LatLng) = apply { target = location }
        fun zoom(zoom: Float) = apply { this.zoom = zoom }
        fun build() = CameraPosition(requireNotNull(target) { "target must not be null." }, zoom)
    }
}

/** An image for a marker. */
class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var anchorU = 0.5f
        private set
    var anchorV = 1f
        private set

    fun position(latlng: LatLng) = apply { position = latlng }
    fun icon(iconDescriptor: BitmapDescriptor?) = apply { icon = iconDescriptor }
    fun anchor(u: Float, v: Float) = apply { anchorU = u; anchorV = v }
}

/** A marker on the map; [icon] and the anchor are this stand-in's, for what it draws. */
class Marker internal constructor(options: MarkerOptions, private val onRemove: (Marker) -> Unit) {
    val position: LatLng = options.position!!
    val icon = options.icon
    val anchorU = options.anchorU
    val anchorV = options.anchorV

    fun remove() = onRemove(this)
}
