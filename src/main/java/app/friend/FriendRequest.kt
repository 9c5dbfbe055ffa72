/*
 * Holds one friend request as read from JSON; id and uuid are separate required strings, and the
 * JSON key phone fills phoneNumber.
 */
package app.friend

import com.daltatro.socifind.model.response.Location
import com.google.gson.annotations.SerializedName

data class FriendRequest(
    @SerializedName("id") val id: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("image") val image: String? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phoneNumber: String
)
