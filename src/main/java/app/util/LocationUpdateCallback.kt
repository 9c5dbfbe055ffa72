package app.util

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.channels.ProducerScope

internal class LocationUpdateCallback(private val collector: ProducerScope<LatLng>) :
    LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        val location = locationResult.lastLocation ?: return
        val lat = location.latitude
        val lng = location.longitude
        // trySend never suspends; if the channel cannot take the point right now, the point is
        // dropped.
        collector.trySend(LatLng(lat, lng))
    }
}
