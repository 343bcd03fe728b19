/*
 * Holds the optional general-information values of a scouting card and turns them into display
 * rows, a value card, a list of picture ids and a parcel. createStringList builds label and value
 * rows that all carry the same total area. createValueList instead writes a localized name into
 * each present value object in place and wraps those objects in an OperationCardItem, or returns
 * null when none are present. The start and end AM/PM values are never listed on their own:
 * createValueList copies them into the unit of the matching time, so calling it changes the stored
 * objects. Parceling writes a presence flag per field in constructor order, and createFromParcel
 * must read them back in that same order.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphData

/**
 * Every field is nullable, and null means the value was not recorded; each builder below skips
 * null fields. Being a data class, equality and copy cover all eleven fields.
 */
data class CardGeneralInfo(
    var operator: OperationValueParcel? = null,
    var licenseNum: OperationValueParcel? = null,
    var startTime: OperationValueParcel? = null,
    var endTime: OperationValueParcel? = null,
    var usedGPS: OperationValueParcel? = null,
    var startTimeAMPM: OperationValueParcel? = null,
    var endTimeAMPM: OperationValueParcel? = null,
    var customOperation: OperationValueParcel? = null,
    var firmName: OperationValueParcel? = null,
    var brokenTiles: OperationValueParcel? = null,
    var outletInspection: OperationValueParcel? = null,
) : Parcelable {

    /**
     * Adds one GraphData per present field in a fixed order that differs from the constructor
     * order, since customOperation and firmName come before the times. The AM/PM fields are not
     * included, so the times carry whatever unit they already hold, unlike after createValueList.
     * The text is the value, a space, then the unit, e.g. value "12" with unit "ha" gives "12 ha".
     * totalArea is passed unchanged to every row, and an empty list is returned when no listed
     * field is set.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {
        val graphDataList = ArrayList<GraphData>()

        if (operator != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.operator_sub), operator!!.value + " " + operator!!.valueUnit, totalArea))
        }

        if (licenseNum != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.license_number_sub), licenseNum!!.value + " " + licenseNum!!.valueUnit, totalArea))
        }

        if (customOperation != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.str_custom_operation), customOperation!!.value + " " + customOperation!!.valueUnit, totalArea))
        }

        if (firmName != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.str_firm_name), firmName!!.value + " " + firmName!!.valueUnit, totalArea))
        }

        if (startTime != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.start_time_sub), startTime!!.value + " " + startTime!!.valueUnit, totalArea))
        }
        if (endTime != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.end_time_sub), endTime!!.value + " " + endTime!!.valueUnit, totalArea))

        }
        if (usedGPS != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.used_gps_sub), usedGPS!!.value + " " + usedGPS!!.valueUnit, totalArea))

        }
        if (brokenTiles != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.str_broken_tiles), brokenTiles!!.value + " " + brokenTiles!!.valueUnit, totalArea))

        }
        if (outletInspection != null) {
            graphDataList.add(GraphData(context.resources.getString(R.string.str_outlet_inspection), outletInspection!!.value + " " + outletInspection!!.valueUnit, totalArea))
        }
        return graphDataList
    }

    /**
     * Collects the field objects themselves, not copies, after overwriting their name, so the
     * returned card and this object share state and later edits to either are seen by both.
     * Entries follow the same order as createStringList.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val valueList = ArrayList<OperationValueParcel>()

        if (operator != null) {

            operator!!.name = context.resources.getString(R.string.operator_sub)

            valueList.add(operator!!)
        }

        if (licenseNum != null) {

            licenseNum!!.name = context.resources.getString(R.string.license_number_sub)
            valueList.add(licenseNum!!)

        }

        if (customOperation != null) {

            customOperation!!.name = context.resources.getString(R.string.str_custom_operation)
            valueList.add(customOperation!!)

        }

        if (firmName != null) {

            firmName!!.name = context.resources.getString(R.string.str_firm_name)
            valueList.add(firmName!!)
        }

        if (startTime != null) {

            // The label is stored on the value object, which also changes what it carries when
            // this card is parceled again later.
            startTime!!.name = context.resources.getString(R.string.start_time_sub)
            // The AM/PM marker is shown as the unit of the time value
            startTime!!.valueUnit = startTimeAMPM?.value ?: ""
            valueList.add(startTime!!)
        }
        if (endTime != null) {
            endTime!!.name = context.resources.getString(R.string.end_time_sub)
            // When endTimeAMPM is null the unit becomes an empty string, replacing any unit
            // endTime held before. The same holds for startTime above.
            endTime!!.valueUnit = endTimeAMPM?.value ?: ""
            valueList.add(endTime!!)
        }
        if (usedGPS != null) {
            usedGPS!!.name = context.resources.getString(R.string.used_gps_sub)
            valueList.add(usedGPS!!)
        }
        if (brokenTiles != null) {
            brokenTiles!!.name = context.resources.getString(R.string.str_broken_tiles)
            valueList.add(brokenTiles!!)
        }
        if (outletInspection != null) {
            outletInspection!!.name = context.resources.getString(R.string.str_outlet_inspection)
            valueList.add(outletInspection!!)
        }

        // Only the nine listed fields count here, so a card holding just AM/PM values gives null
        // even though hasData returns true for it.
        return if (valueList.isNotEmpty()) {

            OperationCardItem(
                10,
                valueList
            )

        } else {
            null
        }
    }

    /**
     * Only the operator field contributes picture ids, and its whole picIdList is added. When
     * operator is null the result is an empty list.
     */
    fun createImageList(): List<String> {
        val imageIds = ArrayList<String>()
        if (operator != null) {
            imageIds.addAll(operator!!.picIdList)
        }
        return imageIds

    }

    /**
     * True when any of the eleven fields is set, including the AM/PM ones that the builders above
     * never list on their own.
     */
    fun hasData(): Boolean {
        return this.operator != null || this.licenseNum != null ||
                this.startTime != null || this.endTime != null ||
                this.usedGPS != null || this.startTimeAMPM != null || this.endTimeAMPM != null || this.customOperation != null || this.firmName != null || this.brokenTiles != null || this.outletInspection != null
    }

    // Each field is written as a presence flag (0 or 1) followed by its data when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with only licenseNum set this writes 0, then 1 followed by the licenseNum
        // data, then nine more 0 flags. The field order here must stay identical to the argument
        // order in createFromParcel, or reads will shift onto the wrong fields.
        parcel.apply {
            if (operator == null) {
                writeInt(0)
            } else {
                writeInt(1)
                operator!!.writeToParcel(this, flags)
            }
            if (licenseNum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                licenseNum!!.writeToParcel(this, flags)
            }
            if (startTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                startTime!!.writeToParcel(this, flags)
            }
            if (endTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                endTime!!.writeToParcel(this, flags)
            }
            if (usedGPS == null) {
                writeInt(0)
            } else {
                writeInt(1)
                usedGPS!!.writeToParcel(this, flags)
            }
            if (startTimeAMPM == null) {
                writeInt(0)
            } else {
                writeInt(1)
                startTimeAMPM!!.writeToParcel(this, flags)
            }
            if (endTimeAMPM == null) {
                writeInt(0)
            } else {
                writeInt(1)
                endTimeAMPM!!.writeToParcel(this, flags)
            }
            if (customOperation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                customOperation!!.writeToParcel(this, flags)
            }
            if (firmName == null) {
                writeInt(0)
            } else {
                writeInt(1)
                firmName!!.writeToParcel(this, flags)
            }
            if (brokenTiles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                brokenTiles!!.writeToParcel(this, flags)
            }
            if (outletInspection == null) {
                writeInt(0)
            } else {
                writeInt(1)
                outletInspection!!.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Zero reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's parceling code, which looks up a static
     * CREATOR field, can rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<CardGeneralInfo> {
        override fun createFromParcel(parcel: Parcel): CardGeneralInfo {
            // Kotlin evaluates arguments left to right, so each flag is read immediately before
            // its own value, and the positions map the reads to operator through outletInspection.
            // Any flag other than 0 is treated as present.
            return CardGeneralInfo(
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OperationValueParcel.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Returns an array of the given size with every slot null, as typed Parcelable arrays are
         * expected to start out.
         */
        override fun newArray(size: Int): Array<CardGeneralInfo?> {
            return arrayOfNulls(size)
        }
    }
}
