/*
 * Turns a map coordinate into readable address text by asking the platform Geocoder for its single
 * closest match. resolveAddress joins the match's non-blank parts, from the most local one up to
 * the country, and also returns the sub-admin area. resolveSubAdminArea returns only that area and
 * turns any failure into null. Both methods share one Geocoder, created on first use.
 */
package app.ads

import android.content.Context
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng

class AddressResolver(context: Context) {

    companion object {
        private const val MAX_RESULTS = 1
    }

    /**
     * Built lazily, so the Geocoder is only created on the first call to either method, not when
     * the class is constructed.
     */
    private val geocoder by lazy { Geocoder(context) }

    /**
     * Returns null when the geocoder finds no match. Otherwise it returns the joined text paired
     * with the raw subAdminArea, which may itself be null. Exceptions from the geocoder are not
     * caught here, unlike in resolveSubAdminArea.
     */
    fun resolveAddress(location: LatLng): Pair<String, String?>? {
        val addresses = geocoder.getFromLocation(location.latitude, location.longitude, MAX_RESULTS)
        if (addresses.isNullOrEmpty()) return null

        val address = addresses[0]

        // Every non-blank part except the country is followed by ", ". So a match with only
        // thoroughfare "Main St" and country "X" gives "Main St, X".
        val result = StringBuilder()
        if (!address.subLocality.isNullOrBlank()) {
            result.append(address.subLocality)
            result.append(", ")
        }
        if (!address.thoroughfare.isNullOrBlank()) {
            result.append(address.thoroughfare)
            result.append(", ")
        }
        if (!address.subThoroughfare.isNullOrBlank()) {
            result.append(address.subThoroughfare)
            result.append(", ")
        }
        if (!address.subAdminArea.isNullOrBlank()) {
            result.append(address.subAdminArea)
            result.append(", ")
        }
        if (!address.adminArea.isNullOrBlank()) {
            result.append(address.adminArea)
            result.append(", ")
        }
        if (!address.countryName.isNullOrBlank()) {
            result.append(address.countryName)
        }
        return result.toString() to address.subAdminArea
    }
    fun resolveSubAdminArea(location: LatLng): String? {
        return try {
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, MAX_RESULTS)
            if (addresses.isNullOrEmpty()) return null
            addresses[0].subAdminArea
        } catch (e: Throwable) {
            null
        }
    }
}
