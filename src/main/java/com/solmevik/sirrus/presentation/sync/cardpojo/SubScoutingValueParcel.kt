/*
 * Carries one sub-scouting attribute value between Android components as a Parcelable, built
 * either from a SubScoutingValuePicture or by reading a parcel back. Picture IDs are stored as one
 * comma-joined string and exposed as a list, while displayValue joins the value with its unit. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture

data class SubScoutingValueParcel(
    var scoutingID: String,
    var spacialRecordID: String,
    var agxAttributeValue: String,
    var agxAttributeId: Int,
    var type: SubScoutingType,
    var subScoutingId: String,
    var zOrder: Int,
    var picIds: String
) : Parcelable, ScoutingValueInterface {

    override var name: String = ""
    override var value: String = ""
    override var isNumeric: Boolean = false
    var valueUnit: String = ""

    // Helper property to work with list of image IDs
    override var picIdList: List<String>
        get() = if (picIds.isEmpty()) emptyList() else picIds.split(",")
        set(value) {
            // An empty list maps to "" so the getter's empty check returns emptyList() instead of
            // the one blank entry that "".split(",") would give; ["a","b"] becomes "a,b".
            picIds = if (value.isEmpty()) "" else value.joinToString(",")
        }

    override val displayValue: String
        get() {
            // Only numeric values go through replacePointWithLocalizedDecimalSeparator; text is
            // shown unchanged.
            val localizedValue = if (isNumeric) {
                value.replacePointWithLocalizedDecimalSeparator()
            } else {
                value
            }
            // The unit is appended after a space only when set, e.g. value "3" with unit "cm"
            // gives "3 cm".
            return if (valueUnit.isNotEmpty()) {
                "$localizedValue $valueUnit"
            } else {
                localizedValue
            }
        }

    /**
     * Null strings become ""; a null type falls back to WEED, but an unknown name makes valueOf
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        SubScoutingType.valueOf(parcel.readString() ?: SubScoutingType.WEED.name),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
        // The body fields come after the eight constructor fields, mirroring writeToParcel.
        name = parcel.readString() ?: ""
        value = parcel.readString() ?: ""
        // Both sides branch on the same SDK check, so a parcel written and read on the same device
        // agree on the boolean's encoding.
        isNumeric = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.readBoolean()
        } else {
            parcel.readByte() != 0.toByte()
        }
        valueUnit = parcel.readString() ?: ""
    }

    /**
     * name, value, isNumeric and valueUnit keep their empty defaults here.
     */
    constructor(subScoutingValue: SubScoutingValuePicture) : this(
        subScoutingValue.scoutingID,
        subScoutingValue.spacialRecordID,
        subScoutingValue.agxAttributeValue,
        subScoutingValue.agxAttributeId,
        subScoutingValue.type,
        subScoutingValue.subScoutingId,
        subScoutingValue.zOrder,
        subScoutingValue.pictureIds,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scoutingID)
        parcel.writeString(spacialRecordID)
        parcel.writeString(agxAttributeValue)
        parcel.writeInt(agxAttributeId)
        parcel.writeString(type.name)
        parcel.writeString(subScoutingId)
        parcel.writeInt(zOrder)
        parcel.writeString(picIds)
        parcel.writeString(name)
        parcel.writeString(value)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(isNumeric)
        } else {
            parcel.writeByte(if (isNumeric) 1 else 0)
        }
        parcel.writeString(valueUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality looks only at attribute id, attribute value and picture IDs, so entries differing
     * only in scoutingID or name are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubScoutingValueParcel) return false
        return agxAttributeId == other.agxAttributeId &&
                agxAttributeValue == other.agxAttributeValue &&
                picIds == other.picIds
    }

    override fun hashCode(): Int {
        // Built from the same three fields as equals, so equal objects share a hash; id 7, value
        // "x", picIds "a,b" hash "7-x-a,b".
        return "$agxAttributeId-$agxAttributeValue-$picIds".hashCode()
    }

    companion object CREATOR : Parcelable.Creator<SubScoutingValueParcel> {
        override fun createFromParcel(parcel: Parcel): SubScoutingValueParcel {
            return SubScoutingValueParcel(parcel)
        }

        override fun newArray(size: Int): Array<SubScoutingValueParcel?> {
            return arrayOfNulls(size)
        }
    }
}
