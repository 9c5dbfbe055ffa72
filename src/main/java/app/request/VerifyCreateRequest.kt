/*
 * Request body whose integration is required, while phoneNumber is optional and sent under a
 * camelCase key.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class VerifyCreateRequest(
    @SerializedName("integration") val integration: String,
    @SerializedName("phoneNumber") val phoneNumber: String? = null
)
