/*
 * Gson request body wrapping one user id under JSON key "id", declared as a plain class.
 */
package app.request

import com.google.gson.annotations.SerializedName

class UserIdRequest(@SerializedName("id") val requestUserId: String)
