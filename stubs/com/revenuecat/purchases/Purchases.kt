// Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases:purchases 4.x), which no
// registry here serves. There is no store and no RevenueCat backend: billing answers unpaid (no
// active entitlement; a purchase fails with a store error) unless a test calls
// Purchases.setPaidForTests(true). The calls themselves are in ListenerConversions.kt.
package com.revenuecat.purchases

import android.content.Context
import android.util.Log

class Purchases private constructor() {

    /** The real SDK sends device identifiers to its backend; there is none here, so nothing is sent. */
    fun collectDeviceIdentifiers() {
        log("collectDeviceIdentifiers: no backend, nothing sent")
    }

    enum class AttributionNetwork {
        ADJUST
    }

    companion object {
        private const val TAG = "Purchases"
        private const val ENTITLEMENT_ID = "pro"

        private var instance: Purchases? = null
        private val sentAttribution = mutableMapOf<AttributionNetwork, Map<String, Any?>>()

        @Volatile
        internal var paid = false
            private set

        @JvmStatic
        var debugLogsEnabled: Boolean = false

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure has not been called")

        @JvmStatic
        fun configure(context: Context, apiKey: String): Purchases {
            log("configure")
            return Purchases().also { instance = it }
        }

        /** Kept in memory (there is no backend to send it to); the latest data per network. */
        @JvmStatic
        fun addAttributionData(data: Map<String, Any?>, network: AttributionNetwork, networkUserId: String? = null) {
            log("addAttributionData from $network")
            synchronized(sentAttribution) { sentAttribution[network] = data.toMap() }
        }

        /** What addAttributionData last received, per network. */
        @JvmStatic
        val attributionData: Map<AttributionNetwork, Map<String, Any?>>
            get() = synchronized(sentAttribution) { sentAttribution.toMap() }

        /**
         * Test hook, for tests only: true makes the store take payment and gives the customer an
         * active "pro" entitlement; false (the default) is unpaid.
         */
        @JvmStatic
        fun setPaidForTests(paid: Boolean) {
            this.paid = paid
        }

        /** The customer: an active "pro" entitlement only when paid. */
        internal fun purchaserInfo() = PurchaserInfo(
            EntitlementInfos(if (paid) mapOf(ENTITLEMENT_ID to EntitlementInfo(isActive = true)) else emptyMap())
        )

        internal fun log(message: String) {
            if (debugLogsEnabled) Log.d(TAG, message)
        }
    }
}
