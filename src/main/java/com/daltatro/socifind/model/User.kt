/*
 * Holds a user record that Gson fills from the JSON keys in the annotations, and lets it pass
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Each nullable non-string field is preceded by a presence flag.
 * Android uses CREATOR to rebuild instances.
 */
package com.daltatro.socifind.model

import android.os.Parcel
import android.os.Parcelable
import com.daltatro.socifind.model.response.Location
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("image") val image: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phoneNumber: String,
    @SerializedName("is_subscribed") val isSubscribed: Boolean? = false,
    @SerializedName("notification_access") val notificationAccess: Boolean? = false,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("distance") val distance: Double? = null
) : Parcelable {
    /**
     * The reading order must stay in step with writeToParcel; adding or moving a field on only one
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        uuid = parcel.readString()!!,
        image = parcel.readString(),
        name = parcel.readString(),
        phoneNumber = parcel.readString()!!,
        isSubscribed = if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null,
        notificationAccess = if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null,
        location = if (parcel.readInt() != 0) {
            // Reads two doubles, so Location.writeToParcel must write exactly two doubles, in this
            // argument order.
            Location(parcel.readDouble(), parcel.readDouble())
        } else null,
        distance = if (parcel.readInt() != 0) {
            parcel.readDouble()
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a presence flag, then the value: id 5 writes 1 then 5, while null writes only 0,
        // which the constructor turns back into null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(uuid)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        isSubscribed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        notificationAccess?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        location?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        distance?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int = 0

    /**
     * False for null, empty or whitespace-only image strings, for example "  ".
     */
    fun isUserPhotoAvailable(): Boolean = !image.isNullOrBlank()

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel = parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size = size)
    }
}
