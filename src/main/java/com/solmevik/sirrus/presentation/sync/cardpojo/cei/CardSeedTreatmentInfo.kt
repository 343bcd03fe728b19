/*
 * Carries the seed-treatment values of an operation card and turns them either into labelled graph
 * rows or into one OperationCardItem of named values. The same instances can also be passed
 * through an Android Parcel. The two builders read the five nullable OperationValueParcel fields.
 * createValueList also writes display names and units back onto those objects, so later readers
 * see the changed values. writeToParcel and createFromParcel must handle the fields in the same
 * order: five null flags with optional payloads, then area, then the length-prefixed wktTag list.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

data class CardSeedTreatmentInfo(
    var seedTreatment: OperationValueParcel? = null,
    var seedTreatmentRate: OperationValueParcel? = null,
    var seedTreatmentRateUnit: OperationValueParcel? = null,
    var batchNumber: OperationValueParcel? = null,
    var registrationCode: OperationValueParcel? = null,
    var area: Double = 0.0,
    var wktTag: List<Int> = ArrayList()
) : Parcelable {

    /**
     * Takes no input and always returns a new empty list.
     */
    fun createStringList(): ArrayList<String> {
        return ArrayList<String>()
    }

    /**
     * Adds at most two rows, one for the treatment and one for the rate, skipping any that are
     * null. Each label gets index + 1, so index 0 produces names ending in " 1". The wktTag and
     * totalArea arguments are used instead of the wktTag and area fields.
     */
    fun createStringList(context: Context, index: Int, totalArea: Double, wktTag: List<Int>): ArrayList<GraphItem> {
        val graphItemList = ArrayList<GraphItem>()
        seedTreatment?.let {
            val textName = "${context.resources.getString(R.string.str_seed_treatment)} ${index + 1}"
            graphItemList.add(GraphItem(GraphData(textName, "${it.value} ${it.valueUnit}", totalArea), wktTag))
        }

        seedTreatmentRate?.let {
            val textName = "${context.resources.getString(R.string.str_seed_treatment_rate)} ${index + 1}"
            graphItemList.add(GraphItem(GraphData(textName, "${it.value} ${it.valueUnit}", totalArea), wktTag))
        }

        return graphItemList
    }

    /**
     * Builds the card in this order: treatment, rate, registration code, batch number. This is not
     * the parcel order. Each included object is renamed in place.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val valueList = ArrayList<OperationValueParcel>()

        if (seedTreatment != null) {
            seedTreatment?.let {
                it.name = context.resources.getString(R.string.str_seed_treatment)
                valueList.add(it)
            }
        }

        if (seedTreatmentRate != null) {
            seedTreatmentRate?.let {
                it.name = context.resources.getString(R.string.str_seed_treatment_rate)
                // The rate takes its unit from the rate-unit object's value, falling back to an
                // empty string. The unit object itself is never added to the card.
                it.isNumeric = true
                it.valueUnit = seedTreatmentRateUnit?.value ?: ""
                valueList.add(it)
            }
        }

        if (registrationCode != null) {
            registrationCode?.let {
                it.name = context.resources.getString(R.string.str_registration_code)
                valueList.add(it)
            }
        }

        if (batchNumber != null) {
            batchNumber?.let {
                it.name = context.resources.getString(R.string.str_batch_number)
                valueList.add(it)
            }
        }

        // Returns null only when all four value fields are null, so callers must handle a missing
        // card.
        return if (valueList.isNotEmpty()) {
            OperationCardItem(17, valueList)
        } else {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every nullable field is preceded by 0 (absent) or 1 (present), and only present fields write
     * a payload. createFromParcel reads the fields in this same order, so any field added or
     * reordered here must be changed there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {

            if (seedTreatment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                seedTreatment!!.writeToParcel(this, flags)
            }

            if (seedTreatmentRate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                seedTreatmentRate!!.writeToParcel(this, flags)
            }

            if (seedTreatmentRateUnit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                seedTreatmentRateUnit!!.writeToParcel(this, flags)
            }

            if (batchNumber == null) {
                writeInt(0)
            } else {
                writeInt(1)
                batchNumber!!.writeToParcel(this, flags)
            }

            if (registrationCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                registrationCode!!.writeToParcel(this, flags)
            }

            // After the five flagged fields, area is written as a double and then wktTag as a
            // count followed by its elements; for example, [3, 7] is written as 2, 3, 7.
            writeDouble(area)

            writeInt(wktTag.size)
            wktTag.forEach {
                writeInt(it)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<CardSeedTreatmentInfo> {
        override fun createFromParcel(parcel: Parcel): CardSeedTreatmentInfo {
            // Reads each 0/1 flag in the write order and calls the nested reader only when the
            // flag is non-zero. A mismatch in order would misalign every later read.
            val valueId: OperationValueParcel? = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.createFromParcel(parcel)
            }

            val valueRate: OperationValueParcel? = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.createFromParcel(parcel)
            }

            val valueRateUnit: OperationValueParcel? = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.createFromParcel(parcel)
            }

            val valueBatchNumber: OperationValueParcel? = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.createFromParcel(parcel)
            }

            val valueRegCode: OperationValueParcel? = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.createFromParcel(parcel)
            }

            val area = parcel.readDouble()

            // The element count written before the list sets both the list capacity and how many
            // ints are read, so an empty list reads nothing further.
            val sizeRest = parcel.readInt()
            val wktRest = ArrayList<Int>(sizeRest)
            repeat(sizeRest) {
                wktRest.add(parcel.readInt())
            }

            return CardSeedTreatmentInfo(
                valueId,
                valueRate,
                valueRateUnit,
                valueBatchNumber,
                valueRegCode,
                area,
                wktRest
            )
        }

        /**
         * Gives the Parcelable framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CardSeedTreatmentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
