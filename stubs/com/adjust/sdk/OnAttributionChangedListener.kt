// Stand-in for the Adjust SDK's OnAttributionChangedListener (com.adjust.sdk 4.x), which no
// registry here serves.
package com.adjust.sdk

interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: AdjustAttribution?)
}
