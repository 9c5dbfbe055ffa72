/*
 * Gson request body naming the user whose friend request is accepted, sent as JSON "id".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class AcceptFriendRequest(@SerializedName("id") val requestUserId: String)
