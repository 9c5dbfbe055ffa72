// Stand-in for RevenueCat's Offerings, Offering and Package (com.revenuecat.purchases 4.x), which
// no registry here serves.
package com.revenuecat.purchases

class Offerings(val current: Offering?)

class Offering(val availablePackages: List<Package>)

class Package
