/*
 * Gson request body naming the user to unblock, serialized under JSON key "id".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UnblockRequest(@SerializedName("id") val requestUserId: String)
