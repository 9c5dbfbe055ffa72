// Stand-in for RevenueCat's Purchases SDK (com.revenuecat.purchases:purchases 4.x), which no
// registry here serves. There is no store and no RevenueCat backend: the one offering is built
// here, and billing answers unpaid (no active entitlement; a purchase fails with a store error)
// unless a test calls Purchases.setPaidForTests(true). Callbacks run at once, on the caller's thread.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.util.Log
import com.revenuecat.purchases.models.StoreTransaction
import java.util.UUID

class Purchases private constructor(val apiKey: String) {

    /** The real SDK sends device identifiers to its backend; there is none here, so nothing is sent. */
    fun collectDeviceIdentifiers() {
        log("collectDeviceIdentifiers: no backend, nothing sent")
    }

    internal fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val offering = Offering(
            identifier = OFFERING_ID,
            availablePackages = listOf(Package(PACKAGE_ID, OFFERING_ID, PRODUCT_ID))
        )
        log("getOfferings: current offering '$OFFERING_ID' with 1 package")
        onSuccess(Offerings(current = offering, all = mapOf(OFFERING_ID to offering)))
    }

    internal fun getPurchaserInfo(onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo) -> Unit) {
        log("getPurchaserInfo: paid=$paid")
        onSuccess(currentPurchaserInfo())
    }

    internal fun purchasePackage(
        activity: Activity,
        packageToPurchase: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (StoreTransaction, PurchaserInfo) -> Unit
    ) {
        if (!paid) {
            log("purchasePackage ${packageToPurchase.identifier}: no store, unpaid")
            onError(
                PurchasesError(
                    PurchasesErrorCode.StoreProblemError,
                    "No billing service on this device: nothing can be bought"
                ),
                false
            )
            return
        }
        log("purchasePackage ${packageToPurchase.identifier}: paid (set by a test)")
        val transaction = StoreTransaction(
            orderId = "GPA." + UUID.randomUUID(),
            productIdentifier = packageToPurchase.productIdentifier,
            purchaseTime = System.currentTimeMillis()
        )
        onSuccess(transaction, currentPurchaserInfo())
    }

    private fun currentPurchaserInfo(): PurchaserInfo {
        val entitlements = if (paid) {
            mapOf(ENTITLEMENT_ID to EntitlementInfo(ENTITLEMENT_ID, isActive = true, productIdentifier = PRODUCT_ID))
        } else {
            emptyMap()
        }
        return PurchaserInfo(EntitlementInfos(entitlements))
    }

    enum class AttributionNetwork {
        ADJUST
    }

    companion object {
        private const val TAG = "Purchases"
        private const val OFFERING_ID = "default"
        private const val PACKAGE_ID = "\$rc_monthly"
        private const val PRODUCT_ID = "pro_monthly"
        private const val ENTITLEMENT_ID = "pro"

        private var instance: Purchases? = null
        private val sentAttribution = mutableMapOf<AttributionNetwork, Map<String, Any?>>()

        @Volatile
        private var paid = false

        @JvmStatic
        var debugLogsEnabled: Boolean = false

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance
                ?: throw UninitializedPropertyAccessException("Purchases.configure has not been called")

        @JvmStatic
        fun configure(context: Context, apiKey: String): Purchases {
            log("configure")
            return Purchases(apiKey).also { instance = it }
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

        private fun log(message: String) {
            if (debugLogsEnabled) Log.d(TAG, message)
        }
    }
}
