/*
 * Listens for location provider change broadcasts, reads whether the GPS and network providers are
 * on, and publishes one combined flag through a read-only StateFlow. Collectors get that flag
 * wrapped in ActionWrapper.
 */
package com.daltatro.socifind.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.extensions.ActionWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocationServicesReceiver : BroadcastReceiver() {

    companion object

    /**
     * Starts as a wrapper around null, so collectors see no availability value until the first
     * matching broadcast arrives.
     */
    private val state = MutableStateFlow(ActionWrapper<Boolean>(null))
    fun getState(): StateFlow<ActionWrapper<Boolean>> = state.asStateFlow()

    /**
     * Holds the last provider reading and stays false until a broadcast is received.
     */
    var gpsEnabled = false
    var networkEnabled = false

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != null) {
            // The whole action string must match. Any other action leaves both fields and the
            // state unchanged.
            if (Regex("android.location.PROVIDERS_CHANGED").matches(action)) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // Location counts as available only when both providers are on
                state.value = ActionWrapper(gpsEnabled && networkEnabled)
            }
        }
    }
}
