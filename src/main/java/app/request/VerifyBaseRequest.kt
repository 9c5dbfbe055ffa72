/*
 * Request body with phone number, app version, device id and reference, all nullable; each Kotlin
 * name matches its JSON key.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class VerifyBaseRequest(
    @SerializedName("phone_number") val phone_number: String? = null,
    @SerializedName("app_version") val app_version: String? = null,
    @SerializedName("device_id") val device_id: String? = null,
    @SerializedName("reference") val reference: String? = null,
)
