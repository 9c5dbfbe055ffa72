// Stand-in for RevenueCat's StoreTransaction (com.revenuecat.purchases.models, 4.x), which no
// registry here serves. The app reads nothing of it.
package com.revenuecat.purchases.models

class StoreTransaction
