// Stand-in for RevenueCat's PurchaserInfo and entitlements (com.revenuecat.purchases 4.x), which no
// registry here serves.
package com.revenuecat.purchases

class PurchaserInfo(
    val entitlements: EntitlementInfos
)

class EntitlementInfos(
    val all: Map<String, EntitlementInfo>
) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val isActive: Boolean)
