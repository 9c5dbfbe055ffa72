package com.daltatro.socifind.ui.chat.directmessage

import app.model.UserSessionHolder
import com.daltatro.socifind.model.User

object CurrentUserProvider : () -> User {
    /**
     * Throws a NullPointerException when the session holds no user. Call this only while signed
     * in.
     */
    override fun invoke(): User =UserSessionHolder.provideUser()!!
}
