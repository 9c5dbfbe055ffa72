// Stand-in for the AdMost SDK's AdMostInterstitial (admost.sdk, com.admost.sdk:amrsdk), which no
// registry here serves. There is no ad network: loading and showing are no-ops that call the
// listener as the real ad would (onReady, then onShown and, as nothing stays on screen, onDismiss),
// and each show is recorded (AdMostInterstitial.shownZones).
package admost.sdk

import admost.sdk.base.AdMost
import admost.sdk.listener.AdMostAdListener
import android.app.Activity
import android.util.Log

class AdMostInterstitial(
    private val activity: Activity,
    private val zoneId: String,
    private val listener: AdMostAdListener
) {
    /** Loads the ad and, when autoShow is true, shows it as soon as it is ready. */
    fun refreshAd(autoShow: Boolean) {
        if (!AdMost.getInstance().isInitCompleted) {
            Log.e(TAG, "AdMost is not initialised: zone $zoneId not loaded")
            listener.onFail(AdMost.AD_ERROR_NOT_INITIALIZED)
            return
        }
        listener.onReady(NETWORK, 0)
        if (!autoShow) return
        synchronized(shown) { shown += zoneId }
        Log.i(TAG, "interstitial of zone $zoneId shown over ${activity.javaClass.simpleName}")
        listener.onShown(NETWORK)
        listener.onDismiss(NETWORK)
    }

    companion object {
        private const val TAG = "AdMost"
        private const val NETWORK = "none"
        private val shown = mutableListOf<String>()

        /** The zone ids of every interstitial shown in this process, in order. */
        @JvmStatic
        val shownZones: List<String>
            get() = synchronized(shown) { shown.toList() }
    }
}
