/*
 * Wraps a body of any type T with its status flag, message text and numeric code.
 */
package app.friend

import com.google.gson.annotations.SerializedName

data class DefaultResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("status") val isSucceed: Boolean? = true,
    @SerializedName("messages") val message: String? = null,
    @SerializedName("code") val code: Int
)
