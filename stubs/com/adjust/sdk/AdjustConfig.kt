// Stand-in for the Adjust SDK's AdjustConfig (com.adjust.sdk 4.x), which no registry here serves.
package com.adjust.sdk

import android.content.Context

class AdjustConfig(
    context: Context,
    appToken: String,
    val environment: String
) {
    internal var logLevel = LogLevel.INFO
    internal var attributionChangedListener: OnAttributionChangedListener? = null

    fun setLogLevel(level: LogLevel) {
        logLevel = level
    }

    /** With no server, no tracker token is ever resolved, so it changes no attribution. */
    fun setDefaultTracker(trackerToken: String) = Unit

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener) {
        attributionChangedListener = listener
    }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
