/*
 * Builds a UserLite from a User, copying uuid, phone number and name, and image into imageUrl.
 */
package f.b.a.n.chat

import com.daltatro.socifind.model.User
import com.daltatro.socifind.model.chat.UserLite

fun User.toUserLite(): UserLite {
    val userLite = UserLite()
    userLite.uuid = uuid
    userLite.phoneNumber = phoneNumber
    userLite.name = name
    userLite.imageUrl = image

    return userLite
}
