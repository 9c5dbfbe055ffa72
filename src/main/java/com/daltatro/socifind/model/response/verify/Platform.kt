/*
 * Parcelable record that Gson fills from snake_case JSON keys: a platform name plus flags for
 * whether it is active and whether it uses OTP, Telegram or WhatsApp.
 */
package com.daltatro.socifind.model.response.verify

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Platform(
    @SerializedName("is_active")
    val isActive: Boolean = false,
    @SerializedName("is_otp")
    val isOtp: Boolean = false,
    @SerializedName("is_telegram")
    val isTelegram: Boolean = false,
    @SerializedName("is_whatsapp")
    val isWhatsapp: Boolean = false,
    @SerializedName("name")
    val name: String = ""
) : Parcelable
