/*
 * Body for updating a user's name and photo, plus notification access, subscription and push
 * token; every field may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdateNamePhotoRequest(
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("notification_access") val notificationAccess: Boolean?= true,
    @SerializedName("is_subscribed") val isSubscribed: Boolean?= false,
    @SerializedName("push_token") val pushToken: String? = null
) {

}
