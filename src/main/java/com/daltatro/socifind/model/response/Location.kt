/*
 * Parcelable map coordinate that Gson fills from latitude and longitude keys; the companion holds
 * an extension that converts it to a Maps LatLng.
 */
package com.daltatro.socifind.model.response

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0,
) : Parcelable {
    companion object {
        /**
         * Being declared inside the companion, this extension needs that scope or an import to be
         * called.
         */
        fun Location.toLatLng(): LatLng =
            LatLng(latitude, longitude)
    }
}
