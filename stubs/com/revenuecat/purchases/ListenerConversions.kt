// Stand-in for RevenueCat's listener-style Kotlin extensions (com.revenuecat.purchases 4.x), which
// no registry here serves. There is no store: the one offering is built here, and billing answers
// unpaid unless a test set it paid (Purchases.setPaidForTests). Callbacks run at once, on the
// caller's thread.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (offerings: Offerings) -> Unit
) {
    Purchases.log("getOfferings: one current offering with one package")
    onSuccess(Offerings(current = Offering(availablePackages = listOf(Package()))))
}

fun Purchases.getPurchaserInfoWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (purchaserInfo: PurchaserInfo) -> Unit
) {
    Purchases.log("getPurchaserInfo: paid=${Purchases.paid}")
    onSuccess(Purchases.purchaserInfo())
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction, purchaserInfo: PurchaserInfo) -> Unit
) {
    if (!Purchases.paid) {
        Purchases.log("purchasePackage: no store, unpaid")
        onError(PurchasesError(PurchasesErrorCode.StoreProblemError), false)
        return
    }
    Purchases.log("purchasePackage: paid (set by a test)")
    onSuccess(StoreTransaction(), Purchases.purchaserInfo())
}
