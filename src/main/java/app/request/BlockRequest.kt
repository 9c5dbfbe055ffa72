/*
 * Gson request body naming the user to block, serialized under JSON key "id".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class BlockRequest(@SerializedName("id") val requestUserId: String)
