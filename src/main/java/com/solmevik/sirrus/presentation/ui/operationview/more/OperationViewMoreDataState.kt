/*
 * Carries the display fields of one operation view and makes them Parcelable by hand, so they can
 * be passed inside a Bundle or Intent. writeToParcel and the parcel constructor must handle the
 * seven fields in exactly the same order.
 */
package com.solmevik.sirrus.presentation.ui.operationview.more

import android.os.Parcel
import android.os.Parcelable

data class OperationViewMoreDataState(
    /**eventDate*/
    val eventDate : String,
    /**season*/
    val season : String,
    /**fromDate*/
    val fromDate: String?,
    /**toDate*/
    val toDate: String?,
    /**name*/
    val name: String,
    /**editability*/
    val editable: Boolean,
    /**notes*/
    val notes: String?
) : Parcelable{
        /**
         * The non-null fields use !!, so a parcel holding null for eventDate, season or name
         * throws here; the boolean is rebuilt from an int, where any nonzero value means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString())
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventDate)
            parcel.writeString(season)
            parcel.writeString(fromDate)
            parcel.writeString(toDate)
            parcel.writeString(name)
            // editable is stored as 1 or 0, which matches the nonzero check in the parcel
            // constructor.
            parcel.writeInt(if (editable) 1 else 0)
            parcel.writeString(notes)
        }

        override fun describeContents(): Int {
            return 0
        }
        /**
         * It is named CREATOR because the Parcelable framework looks up that static field to
         * rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<OperationViewMoreDataState> {
            override fun createFromParcel(parcel: Parcel): OperationViewMoreDataState {
                return OperationViewMoreDataState(parcel)
            }

            override fun newArray(size: Int): Array<OperationViewMoreDataState?> {
                return arrayOfNulls(size)
            }
        }
}
