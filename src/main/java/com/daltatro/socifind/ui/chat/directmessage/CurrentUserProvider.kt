/*
 * Supplies the session's user, throwing NullPointerException when the session holds none.
 */
package com.daltatro.socifind.ui.chat.directmessage

import app.session2.Session
import com.daltatro.socifind.model.User

object CurrentUserProvider : () -> User {
    override fun invoke(): User =Session.provideUser()!!
}
