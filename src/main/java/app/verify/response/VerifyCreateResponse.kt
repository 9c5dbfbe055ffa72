/*
 * Maps a verification-creation reply by its JSON keys; each field defaults to an empty string.
 */
package app.verify.response

import com.google.gson.annotations.SerializedName

data class VerifyCreateResponse(
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("deep_link") val deepLink: String = "",
    @SerializedName("integration") val integration: String = "",
    @SerializedName("reference") val reference: String = ""
)
