/*
 * Holds a parsed reply carrying a user and its auth, both declared non-null.
 */
package app.verify.response

import app.model.Auth
import com.daltatro.socifind.model.User
import com.google.gson.annotations.SerializedName

data class VerifyCheckResponse(
    @SerializedName("user")
    val user: User,

    @SerializedName("auth")
    val auth: Auth
)
