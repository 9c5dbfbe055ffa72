/*
 * Carries a code with integration, reference and device id, all four being required non-null
 * strings.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class VerifyResolveRequest(
    @SerializedName("code") val code: String,
    @SerializedName("integration") val integration: String,
    @SerializedName("reference") val reference: String,
    @SerializedName("device_id") val device_id: String
)
