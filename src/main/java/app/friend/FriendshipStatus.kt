/*
 * Lets Gson map the JSON status strings "0" to "10" onto named friendship states.
 */
package app.friend

import com.google.gson.annotations.SerializedName

/**
 * Each serialized number equals the constant's position, counting from zero.
 */
enum class FriendshipStatus {
    @SerializedName("0") NO_RECORD,
    @SerializedName("1") FRIEND,
    @SerializedName("2") WAITING,
    /**
     * JSON "3" reads as REQUEST_WAITING, separate from "2", which reads as WAITING.
     */
    @SerializedName("3") REQUEST_WAITING,
    @SerializedName("4") DENIED,
    @SerializedName("5") ADDABLE,
    @SerializedName("6") BLOCKED,
    @SerializedName("7") INVITATION_WAITING,
    @SerializedName("8") NOT_REGISTERED_NOT_INVITE,
    @SerializedName("9") FRIEND_REQUEST_DENIED,
    @SerializedName("10") FRIEND_REQUEST_BLOCKED
}
