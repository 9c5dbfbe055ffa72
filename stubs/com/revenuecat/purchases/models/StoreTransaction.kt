// Stand-in for RevenueCat's StoreTransaction (com.revenuecat.purchases.models, 4.x), which no
// registry here serves.
package com.revenuecat.purchases.models

class StoreTransaction(
    val orderId: String,
    val productIdentifier: String,
    val purchaseTime: Long
)
