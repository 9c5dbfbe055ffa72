package app.ads

import android.content.Context
import f.g.t2

class LoggingInitializer {
    /**
     * All t2 calls run again on every invocation, with no guard against repeats.
     */
    fun initLogging(context: Context) {
        t2.z1(t2.z.VERBOSE, t2.z.NONE)
        t2.K0(context)
        // App id string resource
        t2.w1(context.getString(2131886399))
    }
}
