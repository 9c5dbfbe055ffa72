/*
 * Gson request body naming the user to send a friend request to, serialized as "id".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SendFriendRequest(@SerializedName("id") val requestUserId: String)
