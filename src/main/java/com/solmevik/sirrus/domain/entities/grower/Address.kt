/*
 * Carries the eight optional parts of a postal address and makes them Parcelable so an Address can
 * travel in a Bundle or Intent. writeToParcel writes each part as a nullable string in a fixed
 * order, and CREATOR reads them back by position. Adding a field means updating the constructor,
 * the writes and the reads together.
 */
package com.solmevik.sirrus.domain.entities.grower

import android.os.Parcel
import android.os.Parcelable

/**
 * Postal address of a grower, farm or field; every part is optional.
 */
data class Address(
    var line1: String? = null,
    var line2: String? = null,
    var line3: String? = null,
    var town: String? = null,
    var postCode: String? = null,
    var country: String? = null,
    var state: String? = null,
    var county: String? = null
) : Parcelable {

    // Write order must match createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(line3)
        parcel.writeString(town)
        parcel.writeString(postCode)
        parcel.writeString(country)
        parcel.writeString(state)
        parcel.writeString(county)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // The reads fill the constructor parameters in declaration order, line1 first and
                // county last, which mirrors the writes. A null that was written reads back as
                // null, so missing parts survive the round trip.
                return Address(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
