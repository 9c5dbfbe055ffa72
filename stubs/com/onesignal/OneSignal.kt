// Stand-in for OneSignal (com.onesignal:OneSignal 4.x), which no registry here serves. There is no
// push server: it logs the calls at the chosen level; no device is registered and no notification
// ever arrives.
package com.onesignal

import android.content.Context
import android.util.Log

object OneSignal {
    private const val TAG = "OneSignal"

    enum class LOG_LEVEL {
        NONE,
        VERBOSE
    }

    private var logLevel = LOG_LEVEL.NONE

    /** visualLevel is for in-app alert dialogs, which this stand-in never shows. */
    @JvmStatic
    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {
        logLevel = logCatLevel
    }

    @JvmStatic
    fun initWithContext(context: Context) {
        log("initWithContext")
    }

    @JvmStatic
    fun setAppId(newAppId: String) {
        log("setAppId $newAppId: no push server, nothing registered")
    }

    private fun log(message: String) {
        if (logLevel == LOG_LEVEL.VERBOSE) Log.v(TAG, message)
    }
}
