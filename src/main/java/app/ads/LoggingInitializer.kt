package app.ads

import android.content.Context
import com.onesignal.OneSignal

class LoggingInitializer {
    /**
     * All OneSignal calls run again on every invocation, with no guard against repeats.
     */
    fun initLogging(context: Context) {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(context)
        // App id string resource
        OneSignal.setAppId(context.getString(2131886399))
    }
}
