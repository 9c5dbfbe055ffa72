// Stand-in for the AdMost SDK's AdMost (admost.sdk.base, com.admost.sdk:amrsdk), which no registry
// here serves. There is no ad network: init only keeps the configuration, and an interstitial
// needs init first, as with the real SDK.
package admost.sdk.base

import admost.sdk.listener.AdMostInitListener

class AdMost private constructor() {

    var configuration: AdMostConfiguration? = null
        private set

    val isInitCompleted: Boolean
        get() = configuration != null

    fun init(configuration: AdMostConfiguration, listener: AdMostInitListener) {
        this.configuration = configuration
        listener.onInitCompleted()
    }

    companion object {
        /** onFail code of this stand-in: an ad was asked for before init. */
        const val AD_ERROR_NOT_INITIALIZED = 1
        /** onFail code of this stand-in: show() before an ad was loaded. */
        const val AD_ERROR_NOT_LOADED = 2

        private val instance = AdMost()

        @JvmStatic
        fun getInstance(): AdMost = instance
    }
}
