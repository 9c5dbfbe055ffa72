/*
 * Carries a minimal chat user profile with all-nullable fields, parsed by Gson and passed between
 * Android components as a Parcelable.
 */
package com.daltatro.socifind.model.chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserLite(
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; readString restores
     * nulls, so no presence flags are needed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(phoneNumber)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<UserLite> {
        override fun createFromParcel(parcel: Parcel): UserLite = UserLite(parcel = parcel)

        override fun newArray(size: Int): Array<UserLite?> = arrayOfNulls(size = size)
    }
}
