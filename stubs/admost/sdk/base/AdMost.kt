// Stand-in for the AdMost SDK's AdMost (admost.sdk.base, com.admost.sdk:amrsdk), which no registry
// here serves. There is no ad network: init only notes that it ran, and an interstitial needs init
// first, as with the real SDK.
package admost.sdk.base

import admost.sdk.listener.AdMostInitListener

class AdMost private constructor() {

    var isInitCompleted = false
        private set

    fun init(configuration: AdMostConfiguration, listener: AdMostInitListener) {
        isInitCompleted = true
        listener.onInitCompleted()
    }

    companion object {
        /** onFail code of this stand-in: an ad was asked for before init. */
        const val AD_ERROR_NOT_INITIALIZED = 1

        private val instance = AdMost()

        @JvmStatic
        fun getInstance(): AdMost = instance
    }
}
