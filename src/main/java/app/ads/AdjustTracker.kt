/*
 * Starts Adjust attribution tracking, forwards each attribution update to RevenueCat, and turns
 * the result into the app-wide push and ad flags on App. initialize should be called with the
 * application object: it builds the config, installs the attribution listener, starts Adjust, then
 * registers lifecycle callbacks that feed resume and pause to the SDK. The listener calls
 * handleAttribution, which reads attribution back from Adjust rather than using the value the
 * listener was handed.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import com.revenuecat.purchases.Purchases
import java.util.Locale

class AdjustTracker {
    fun initialize(context: Context, activity: App) {
        val appToken = context.getString(R.string.adjust_app_token)
        val config: AdjustConfig = AdjustConfig(context, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.VERBOSE)

        // The app token doubles as the default tracker token.
        config.setDefaultTracker(appToken)
        config.setOnAttributionChangedListener(object : OnAttributionChangedListener {
            override fun onAttributionChanged(adjustAttribution: AdjustAttribution?) {
                val list = HashMap<String, String>()
                list["trackerToken"] = adjustAttribution!!.trackerToken
                list["trackerName"] = adjustAttribution.trackerName
                list["network"] = adjustAttribution.network
                list["campaign"] = adjustAttribution.campaign
                list["adgroup"] = adjustAttribution.adgroup
                list["creative"] = adjustAttribution.creative
                list["clickLabel"] = adjustAttribution.clickLabel
                list["adid"] = adjustAttribution.adid

                // RevenueCat receives the copied fields, tagged as Adjust data, before the local
                // flags are updated.
                Purchases.addAttributionData(list, Purchases.AttributionNetwork.ADJUST)
                handleAttribution(context)
            }
        })
        Adjust.onCreate(config)
        activity.registerActivityLifecycleCallbacks(
            AdjustLifecycleCallbacks()
        )
        Adjust.setEnabled(true)
    }

    fun handleAttribution(context: Context) {
        val attribution = Adjust.getAttribution()
        try {
            // The inorganic check must come first because any name containing inorganic also
            // contains organic. A tracker named Inorganic Install turns push off, Organic turns it
            // on, and Google Ads falls through to Other and turns it off.
            if (attribution.trackerName.lowercase(Locale.getDefault()).contains("inorganic")) {
                Log.e("Adjust", "Nonorganic")
                App.pushEnabled = false
            } else {
                if (attribution.trackerName.lowercase(Locale.getDefault()).contains("organic")) {
                    Log.e("Adjust", "Organic")
                    App.pushEnabled = true
                } else {
                    Log.e("Adjust", "Other")
                    App.pushEnabled = false
                }
            }
            // The organic check is marked done on a new App instance, whichever branch ran.
            App().markUserOrganicChecked(context)
            // Ads are enabled only for the exact, case-sensitive campaign _RATE.
            if (attribution.campaign.equals("_RATE")){
                App.adEnabled = true
            } else {
                App.adEnabled = false
            }
        }catch (e: Exception){
            // A null attribution or tracker name, or any other exception, disables push and still
            // marks the check done, while adEnabled keeps its previous value.
            Log.e("Adjust", "$e")
            App.pushEnabled = false
            App().markUserOrganicChecked(context)

        }
    }

    /**
     * Sends the key as the event token and repeats it as the callback parameter named key.
     */
    fun trackEvent(key: String) {
        val event = AdjustEvent(key)
        event.addCallbackParameter("key", key)
        Adjust.trackEvent(event)
    }

    /**
     * Only resume and pause are forwarded to Adjust for session tracking; the other callbacks do
     * nothing.
     */
    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
            /*NO-OP*/
        }

        override fun onActivityStarted(activity: Activity) {
            /*NO-OP*/
        }

        override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {
            /*NO-OP*/
        }

        override fun onActivityDestroyed(activity: Activity) {
            /*NO-OP*/
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            /*NO-OP*/
        }
    }
}
