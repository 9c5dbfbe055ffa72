/*
 * Streams device location as a cold Flow of LatLng and reports whether location providers are on.
 * Collecting fetchUpdates registers a fused-location callback that feeds points into the flow's
 * channel. Cancelling collection unregisters that callback.
 */
package app.util

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationUpdatesProvider(
    private val context: Context,
    private val client: FusedLocationProviderClient
) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun fetchUpdates(): Flow<LatLng> = callbackFlow {
        val request = LocationRequest().apply {
            // With a 60-second interval and a 2-second fastest interval, updates normally come
            // about once a minute but may arrive every 2 seconds when other requests produce
            // fixes.
            interval = TimeUnit.SECONDS.toMillis(60)
            fastestInterval = TimeUnit.SECONDS.toMillis(2)
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val callback = LocationUpdateCallback(this)
        // The main looper is used, so the callback runs on the main thread.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        // This suspends until the collector cancels, then removes the callback so updates stop.
        awaitClose { client.removeLocationUpdates(callback) }
    }

    val isLocationEnabled: Boolean
        get() {
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            // Both GPS and network providers must be on; for example, GPS on with network off
            // gives false.
            return gpsEnabled && networkEnabled
        }

    companion object
}
