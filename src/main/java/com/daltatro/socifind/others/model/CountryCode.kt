/*
 * Mutable Parcelable pair of a country code and its name.
 */
package com.daltatro.socifind.others.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CountryCode(
    var code: String,
    var name: String
) : Parcelable
