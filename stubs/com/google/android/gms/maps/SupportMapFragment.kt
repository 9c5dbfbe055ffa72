// Stand-in for the map of Google Play services (com.google.android.gms:play-services-maps), whose
// SupportMapFragment needs Play services on the device and never delivers a map without them. This
// map keeps its markers and camera, draws the markers' icons on a plain background around the
// camera target (Web Mercator, 256 dp per world width at zoom 0), reports itself loaded once its
// view has been laid out, and moves the camera at once instead of animating.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

/** One map per fragment; getMapAsync hands it over on the main thread. */
open class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapSurface(inflater.context, map)
}

class GoogleMap internal constructor() {
    fun interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    private val shown = mutableListOf<Marker>()
    private var loaded = false
    private var loadedCallback: OnMapLoadedCallback? = null
    internal var onChange: () -> Unit = {}

    /** The markers on the map, oldest first (this stand-in's view of what the user sees). */
    val markers: List<Marker> get() = shown.toList()

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    fun addMarker(options: MarkerOptions): Marker? {
        requireNotNull(options.position) { "latlng cannot be null - a position is required." }
        return Marker(options) { shown -= it; onChange() }.also { shown += it; onChange() }
    }

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
        onChange()
    }

    /** Called once: at once if the map is already loaded, otherwise when it is. */
    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        if (loaded) callback?.onMapLoaded() else loadedCallback = callback
    }

    internal fun onLoaded() {
        if (loaded) return
        loaded = true
        loadedCallback?.also { loadedCallback = null }?.onMapLoaded()
    }
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition) = CameraUpdate(cameraPosition)
}

private class MapSurface(context: Context, private val map: GoogleMap) : View(context) {
    private val pin = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    init {
        setBackgroundColor(Color.rgb(232, 230, 223))
        map.onChange = ::invalidate
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        map.onLoaded()
    }

    override fun onDraw(canvas: Canvas) {
        val camera = map.cameraPosition
        val worldWidth = 256 * resources.displayMetrics.density * 2.0.pow(camera.zoom.toDouble())
        val (centreX, centreY) = project(camera.target)
        for (marker in map.markers) {
            val (x, y) = project(marker.position)
            val left = (width / 2 + (x - centreX) * worldWidth).toFloat()
            val top = (height / 2 + (y - centreY) * worldWidth).toFloat()
            val icon = marker.icon?.bitmap
            if (icon == null) canvas.drawCircle(left, top, 8 * resources.displayMetrics.density, pin)
            else canvas.drawBitmap(icon, left - marker.anchorU * icon.width, top - marker.anchorV * icon.height, null)
        }
    }

    /** Web Mercator, in world widths from the top left corner. */
    private fun project(point: LatLng): Pair<Double, Double> {
        val sine = sin(Math.toRadians(point.latitude))
        return (point.longitude + 180) / 360 to 0.5 - ln((1 + sine) / (1 - sine)) / (4 * PI)
    }
}
