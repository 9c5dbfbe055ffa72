/*
 * Wraps the RevenueCat Purchases SDK. It configures the SDK, buys the first package of the current
 * offering, and copies the "pro" entitlement into the global App.adEnabled flag. initialize must
 * run first, because the other methods go through Purchases.sharedInstance, which needs configure
 * to have been called. fetchProducts leads into makePurchase, whose success callback sets the flag
 * and navigates; checkSubscriptionStatus only sets the flag. Results arrive in callbacks, so every
 * method returns before its work finishes.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import app.navigation.impl.Navigator
import com.daltatro.socifind.App
import com.daltatro.socifind.R
import com.daltatro.socifind.ui.privacycommitted.PrivacyCommittedFragment
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.purchasePackageWith

class RevenuecatManager() {

    val tag = "RevenuecatManager"

    // Initializes the purchase SDK with the API key from the string resources
    fun initialize(context: Context) {
        Log.e(tag, "Initialize")
        Purchases.debugLogsEnabled = true
        val apiKey =
            context.getString(R.string.revenuecat_key)
        Purchases.configure(context, apiKey)
        // Device identifier collection is enabled right after configure, on the newly configured
        // shared instance.
        Purchases.sharedInstance
            .collectDeviceIdentifiers()
    }

    // Fetches the current offering and purchases its first package
    fun fetchProducts(activity: Activity, navigationController: Navigator) {
        Log.e(tag, "Products")
        // The first lambda is the error callback and only logs. If there is no current offering,
        // or it has no packages, nothing is bought and the caller is not told.
        Purchases.sharedInstance.getOfferingsWith({
            Log.e(tag, "getProducts_Error => " + it.message)
        }, {
            Log.e(tag, "getProducts => Success")
            it.current?.let { current ->
                current.availablePackages.takeIf { list -> list.isNotEmpty() }?.let { list ->
                    makePurchase(activity, list[0], navigationController)
                }
            }
        })
    }

    // Purchases the given package
    fun makePurchase(activity: Activity, resultPackage: Package, navigationController: Navigator) {
        Log.e(tag, "makePurchase")
        // Errors, including the user cancelling, are only logged. App.adEnabled and navigation are
        // left unchanged.
        Purchases.sharedInstance.purchasePackageWith(activity, resultPackage, { error, userCancelled ->
            Log.e(tag, "Make_Error => " + error.message)
        }, { product, purchaseInfo ->
            Log.e(tag, "Make => Success")
            // Acts only when a "pro" entitlement exists and is active. Otherwise no flag is
            // set and there is no navigation.
            purchaseInfo.entitlements["pro"]?.let {
                if (it.isActive) {
                    App.adEnabled = true
                    // After an active purchase, the user goes back if App.analyticsEnabled is
                    // already true. Otherwise a new PrivacyCommittedFragment is opened.
                    if (App.analyticsEnabled) {
                        navigationController.popBackStack()
                    }
                    else {
                        navigationController.navigateToFragment(PrivacyCommittedFragment.newInstance())
                    }
                }
            }
        })
    }

    // Checks the subscription status and stores the result in App.adEnabled
    fun checkSubscriptionStatus() {
        Log.e(tag, "getSubscriptionStatus")
        // An error only logs and leaves App.adEnabled as it was.
        Purchases.sharedInstance.getPurchaserInfoWith({
            Log.e(tag, "Status_Error => " + it.message)
        }, { purchaseInfo ->
            if (purchaseInfo.entitlements["pro"]?.isActive == true) {
                Log.e(tag, " User PRO")
                App.adEnabled = true
            } else {
                App.adEnabled = false
                Log.e(tag, " User NOT PRO")
            }
        })
    }
}
