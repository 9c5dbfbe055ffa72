/*
 * Holds one contact as read from JSON under snake_case keys; phoneNumber is the only field without
 * a default, so code that builds one must pass it.
 */
package app.friend

import com.google.gson.annotations.SerializedName

data class ContactItem(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("image") val image: String? = null,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("is_friend") val isFriend: Boolean? = false,
    @SerializedName("friendship_status") val friendshipStatus: FriendshipStatus?= null
) {
    /**
     * Prints all six fields in one string.
     */
    override fun toString(): String =
        "PBContactItem(userId=$userId, name=$name, image=$image, phoneNumber=$phoneNumber, isFriend=$isFriend, friendshipStatus=$friendshipStatus)"
}
