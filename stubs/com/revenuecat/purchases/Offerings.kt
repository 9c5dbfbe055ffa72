// Stand-in for RevenueCat's Offerings, Offering and Package (com.revenuecat.purchases 4.x), which
// no registry here serves.
package com.revenuecat.purchases

class Offerings(
    val current: Offering?,
    val all: Map<String, Offering>
)

class Offering(
    val identifier: String,
    val availablePackages: List<Package>
)

class Package(
    val identifier: String,
    val offering: String,
    val productIdentifier: String
)
