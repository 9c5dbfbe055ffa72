/*
 * Turns a friend request into a User, copying five fields and dropping id.
 */
package app.friend

import com.daltatro.socifind.model.User

fun FriendRequest.toFriend(): User = User(
    uuid = this.uuid,
    image = this.image,
    location = this.location,
    name = this.name,
    phoneNumber = this.phoneNumber
)
