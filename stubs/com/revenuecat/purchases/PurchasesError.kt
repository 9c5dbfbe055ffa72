// Stand-in for RevenueCat's PurchasesError (com.revenuecat.purchases 4.x), which no registry here
// serves.
package com.revenuecat.purchases

enum class PurchasesErrorCode(val description: String) {
    StoreProblemError("There was a problem with the store.")
}

class PurchasesError(val code: PurchasesErrorCode) {
    val message: String
        get() = code.description
}
