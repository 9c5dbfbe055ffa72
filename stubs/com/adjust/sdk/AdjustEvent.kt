// Stand-in for the Adjust SDK's AdjustEvent (com.adjust.sdk 4.x), which no registry here serves.
package com.adjust.sdk

class AdjustEvent(val eventToken: String) {
    private val parameters = linkedMapOf<String, String>()

    val callbackParameters: Map<String, String>
        get() = parameters.toMap()

    fun addCallbackParameter(key: String, value: String) {
        parameters[key] = value
    }
}
