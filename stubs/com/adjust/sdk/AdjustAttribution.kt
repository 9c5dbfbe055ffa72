// Stand-in for the Adjust SDK's AdjustAttribution (com.adjust.sdk 4.x), which no registry here
// serves. Fields the server did not fill are empty strings.
package com.adjust.sdk

data class AdjustAttribution(
    val trackerToken: String = "",
    val trackerName: String = "",
    val network: String = "",
    val campaign: String = "",
    val adgroup: String = "",
    val creative: String = "",
    val clickLabel: String = "",
    val adid: String = ""
)
