/*
 * Gson request body naming the friend to remove, serialized under JSON key "id".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class DeleteFriend(@SerializedName("id") val requestUserId: String)
