/*
 * Token response whose fields Gson fills from snake_case JSON keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String
)
