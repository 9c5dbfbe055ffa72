/*
 * Sets up the AdMost SDK and requests interstitial ads, with listeners that either ignore or only
 * log SDK callbacks. initAdMost must run before showInterstitial so the SDK is configured. Both
 * methods read their identifiers from string resources, and each showInterstitial call builds a
 * fresh interstitial object that no field keeps.
 */
package app.ads

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.listener.AdMostAdListener
import admost.sdk.listener.AdMostInitListener
import android.app.Activity
import android.content.Context
import android.util.Log
import com.daltatro.socifind.R

class AdMostHelper {
    fun initAdMost(context: Context, activity: Activity) {
        val builder: AdMostConfiguration.Builder = AdMostConfiguration.Builder(activity, context.getString(R.string.appAdmost))
        // The privacy flags are fixed: not subject to GDPR or CCPA, consent granted, and
        // debug-build UI warnings turned off.
        builder.setSubjectToGDPR(false)
        builder.setUserConsent(true)
        builder.setSubjectToCCPA(false)
        builder.showUIWarningsForDebuggableBuild(false)
        AdMost.getInstance().init(builder.build(), AdMostInitCallback())

    }

    fun showInterstitial(context: Context, activity: Activity) {
        val interstitial = AdMostInterstitial(activity, context.getString(R.string.adMost_interstitial),AdMostLogListener())
        interstitial.refreshAd(true)
    }

    class AdMostInitCallback : AdMostInitListener {
        override fun onInitCompleted() {
            /*NO-OP*/
        }

        override fun onInitFailed(code: Int) {
            /*NO-OP*/
        }
    }

    /**
     * Logs each ad event name at error level under the tag Admost; the arguments passed in are not
     * logged.
     */
    class AdMostLogListener : AdMostAdListener {
        private val tag = "Admost"
        override fun onReady(s: String?, status: Int) {
            Log.e(tag, "onReady")
        }

        override fun onFail(i: Int) {
            Log.e(tag, "onFail")
        }

        override fun onShown(s: String?) {
            Log.e(tag, "onShown")
        }

        override fun onClicked(s: String?) {
            Log.e(tag, "onClicked")
        }

        override fun onComplete(networkName: String?) {
            Log.e(tag, "onComplete")
        }

        override fun onStatusChanged(errorCode: Int) {
            Log.e(tag, "onStatusChanged")
        }

        override fun onDismiss(s: String?) {
            Log.e(tag, "onDismiss")
        }
    }

}
