/*
 * Gson request body for an invite, sending the phone number under JSON key "phone".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class InviteRequest(@SerializedName("phone") val phoneNumber: String)
