// Stand-in for Maps Android KTX (com.google.maps.android:maps-ktx), built on the real map classes
// that the map stand-in replaces (../../../android/gms/maps/SupportMapFragment.kt).
package com.google.maps.android.ktx

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

inline fun GoogleMap.addMarker(optionsActions: MarkerOptions.() -> Unit): Marker? =
    addMarker(MarkerOptions().apply(optionsActions))
