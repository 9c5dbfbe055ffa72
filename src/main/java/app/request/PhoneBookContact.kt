/*
 * Gson-mapped phone book entry pairing a contact name with its "phoneNumber" string.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class PhoneBookContact(@SerializedName("name") val name: String,
                            @SerializedName("phoneNumber") val number: String
                            )
