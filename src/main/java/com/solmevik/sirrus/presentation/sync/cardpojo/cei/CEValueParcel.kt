/*
 * Carries one attribute value between screens. Four identifying fields come from the primary
 * constructor or a CEIValue, while name, value, isNumeric and valueUnit are set afterwards and
 * combined by displayValue. The parcel constructor and writeToParcel share one field order, and
 * equality looks only at the attribute id and value.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.entities.cei.CEIValue

data class CEValueParcel(
    var ceiID: String,
    var spacialRecordID: String,
    var agxAttributeValue: String,
    var agxAttributeId: Int
) : Parcelable {

    /**
     * These are declared outside the primary constructor, so the data class copy() and toString()
     * leave all four out.
     */
    var name: String = ""
    var value: String = ""
    var isNumeric: Boolean = false
    var valueUnit: String = ""

    val displayValue: String
        get() = buildString {
            if (isNumeric)
                append(value.replacePointWithLocalizedDecimalSeparator())
            else {
                append(value)
            }
            // With value "abc", isNumeric false and valueUnit "kg", the result is "abc kg"; an
            // empty unit adds nothing.
            append(if (valueUnit.isNotEmpty()) " $valueUnit" else "")
        }



    /**
     * Reads fields in exactly the order writeToParcel writes them, and null strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
        name = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
        // Must match the boolean-or-byte choice made in writeToParcel.
        isNumeric =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) parcel.readBoolean() else parcel.readByte() != 0.toByte()
        valueUnit = parcel.readString() ?: ""
    }

    constructor(
        ceiCard: CEIValue
    ) : this(
        ceiCard.ceiValueId,
        ceiCard.ceiApplicationId,
        ceiCard.agxAttributeValue,
        ceiCard.agxAttributeId
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ceiID)
        parcel.writeString(spacialRecordID)
        parcel.writeString(agxAttributeValue)
        parcel.writeInt(agxAttributeId)
        parcel.writeString(name)
        parcel.writeString(value)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            parcel.writeBoolean(isNumeric)
        else
            parcel.writeByte(if (isNumeric) 1 else 0)
        parcel.writeString(valueUnit)
    }

    /**
     * Two objects with different ceiID or spacialRecordID still compare equal when their attribute
     * id and value match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CEValueParcel) return false

        return when {
            this.agxAttributeId != other.agxAttributeId -> false
            this.agxAttributeValue != other.agxAttributeValue -> false
            else -> true

        }
    }

    override fun hashCode(): Int {
        // Built from the same two fields as equals, so id 5 with value "x" hashes the string
        // "5-x-".
        return "$agxAttributeId-$agxAttributeValue-".hashCode()
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CEValueParcel> {

        override fun createFromParcel(parcel: Parcel) = CEValueParcel(parcel)

        override fun newArray(size: Int): Array<CEValueParcel?> {
            return arrayOfNulls(size)
        }
    }
}
