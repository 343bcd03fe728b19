/*
 * Holds one scouting or CEI attribute value for a card: the attribute value and picture ids, plus
 * display fields that are set after construction. The two secondary constructors copy ids and
 * values from a ScoutingValuePicture or a CEIValue. name, value, isNumeric and valueUnit start
 * empty and must be assigned before the value is shown. displayValue formats value for display,
 * and the parcel methods move all nine fields in a fixed order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo

import android.os.Parcel
import android.os.Parcelable

import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture

data class OperationValueParcel(
    var scoutingID: String,
    var spacialRecordID: String,
    var agxAttributeValue: String,
    var agxAttributeId: Int,
    var picIds: String
) : Parcelable, ScoutingValueInterface {

    override var name: String = ""
    override var value: String = ""
    override var isNumeric: Boolean = false
    var valueUnit: String = ""

    /**
     * Picture ids are stored as one comma-joined string, and an empty string maps to an empty
     * list; for example "a,b" gives [a, b], and setting [] stores "".
     */
    override var picIdList: List<String>
        get() = if (picIds.isEmpty()) listOf() else picIds.split(",")
        set(value) {
            picIds = if (value.isEmpty()) "" else value.joinToString(",")
    }

    override val displayValue: String
        get() {

            val localizedValue = if (this.isNumeric) {
                // A blank numeric value, or one containing NOT FOUND, shows as "0" and gets no
                // unit appended.
                if (this.value.isBlank() || this.value.contains("NOT FOUND"))
                    return "0"

                // Check if value has any decimal digits and if not remove them
                this.value = if (this.value.toDouble().rem(1) == 0.0) this.value.toDouble().toInt().toString() else this.value

                this.value.replacePointWithLocalizedDecimalSeparator()
            } else {
                this.value
            }

            // A unit is appended after a single space, for example value "12" with unit "kg" gives
            // "12 kg".
            return if (this.valueUnit.isEmpty()) {
                localizedValue
            } else {
                "$localizedValue $valueUnit"
            }
        }

    constructor(scoutingValue: ScoutingValuePicture) : this(
        scoutingID = scoutingValue.scoutingID,
        spacialRecordID = scoutingValue.spacialRecordID,
        agxAttributeValue= scoutingValue.agxAttributeValue,
        agxAttributeId = scoutingValue.agxAttributeId,
        picIds = scoutingValue.pictureIds
    )

    /**
     * CEI values use the application id as both scoutingID and spacialRecordID, and they carry no
     * pictures.
     */
    constructor(ceiCard: CEIValue) : this(
        scoutingID = ceiCard.ceiApplicationId,
        spacialRecordID = ceiCard.ceiApplicationId,
        agxAttributeValue = ceiCard.agxAttributeValue,
        agxAttributeId = ceiCard.agxAttributeId,
        picIds = ""
    )

    /**
     * The five constructor fields, then what the cards show (name, value, isNumeric, valueUnit),
     * in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(scoutingID)
        parcel.writeString(spacialRecordID)
        parcel.writeString(agxAttributeValue)
        parcel.writeInt(agxAttributeId)
        parcel.writeString(picIds)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if (isNumeric) 1 else 0)
        parcel.writeString(valueUnit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationValueParcel> {
        override fun createFromParcel(parcel: Parcel): OperationValueParcel {
            return OperationValueParcel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!).apply {
                name = parcel.readString()!!
                value = parcel.readString()!!
                // The Boolean travels as an int; 1 means true and any other value means false.
                isNumeric = parcel.readInt() == 1
                valueUnit = parcel.readString()!!
            }
        }

        override fun newArray(size: Int): Array<OperationValueParcel?> {
            return arrayOfNulls(size)
        }
    }
}
