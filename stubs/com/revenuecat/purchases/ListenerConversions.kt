// Stand-in for RevenueCat's listener-style Kotlin extensions (com.revenuecat.purchases 4.x), which
// no registry here serves. They hand on to the stand-in Purchases.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (offerings: Offerings) -> Unit
) {
    getOfferings(onError, onSuccess)
}

fun Purchases.getPurchaserInfoWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (purchaserInfo: PurchaserInfo) -> Unit
) {
    getPurchaserInfo(onError, onSuccess)
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction, purchaserInfo: PurchaserInfo) -> Unit
) {
    purchasePackage(activity, packageToPurchase, onError, onSuccess)
}
