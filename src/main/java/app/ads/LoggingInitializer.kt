package app.ads

import android.content.Context
import com.daltatro.socifind.R
import com.onesignal.OneSignal

class LoggingInitializer {
    /**
     * All OneSignal calls run again on every invocation, with no guard against repeats.
     */
    fun initOneSignal(context: Context) {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(context)
        OneSignal.setAppId(context.getString(R.string.onesignal_app_id))
    }
}
