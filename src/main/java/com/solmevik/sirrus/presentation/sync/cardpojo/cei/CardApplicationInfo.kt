/*
 * Holds up to thirteen optional OperationValueParcel values that describe how something is
 * applied, moves them through an Android Parcel, and turns them into display data. writeToParcel
 * and the nested Creator must walk the fields in the same fixed order, each field behind an int
 * presence flag, or the reader falls out of step. createStringList builds GraphData rows from the
 * present values, while createValueList labels those same value objects in place, copies units
 * into them and wraps them in an OperationCardItem. Since createValueList changes shared objects,
 * anything that later reads or parcels them sees the new names, flags and units.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

/**
 * The fields ending in Unit are stored as separate parcels; createValueList reads their value and
 * copies it into the valueUnit of the matching main field, and nothing else here shows them
 * directly.
 */
data class CardApplicationInfo(
    var applicationMethod: OperationValueParcel? = null,
    var applicationTiming: OperationValueParcel? = null,
    var rei: OperationValueParcel? = null,
    var reiUnit: OperationValueParcel? = null,
    var phi_whp: OperationValueParcel? = null,
    var phi_whpUnit: OperationValueParcel? = null,
    var plantBack: OperationValueParcel? = null,
    var plantBackUnit: OperationValueParcel? = null,
    var bandingWidth: OperationValueParcel? = null,
    var bandingWidthUnit: OperationValueParcel? = null,
    var bandingWidthPercentage: OperationValueParcel? = null,
    var timeUntilIncorp: OperationValueParcel? = null,
    var timeUntilIncorpUnit: OperationValueParcel? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardApplicationInfo> = Creator()
    }

    /**
     * Returns 0 because none of the fields holds special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each field is preceded by a presence flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order in this method is the wire format: Creator.createFromParcel reads in
        // this exact order, so adding, removing or moving a field means changing both methods
        // together.
        if (applicationMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationMethod?.writeToParcel(parcel, flags)
        }
        if (applicationTiming == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationTiming?.writeToParcel(parcel, flags)
        }
        if (rei == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rei?.writeToParcel(parcel, flags)
        }
        if (reiUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reiUnit?.writeToParcel(parcel, flags)
        }
        if (phi_whp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phi_whp?.writeToParcel(parcel, flags)
        }
        if (phi_whpUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phi_whpUnit?.writeToParcel(parcel, flags)
        }
        if (plantBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plantBack?.writeToParcel(parcel, flags)
        }
        if (plantBackUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plantBackUnit?.writeToParcel(parcel, flags)
        }
        if (bandingWidth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bandingWidth?.writeToParcel(parcel, flags)
        }
        if (bandingWidthUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bandingWidthUnit?.writeToParcel(parcel, flags)
        }
        if (bandingWidthPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bandingWidthPercentage?.writeToParcel(parcel, flags)
        }
        if (timeUntilIncorp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeUntilIncorp?.writeToParcel(parcel, flags)
        }
        if (timeUntilIncorpUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            timeUntilIncorpUnit?.writeToParcel(parcel, flags)
        }
    }


    /**
     * Adds one GraphData per present main value, in a fixed order that differs from the
     * declaration order: method, timing, rei, phi_whp, banding width, banding percentage, time
     * until incorporation, plant back. Each label comes from a string resource, and totalArea is
     * passed to every row unchanged. The unit fields are not read here, so a row shows the value
     * object's own valueUnit. For example, value 12 with valueUnit hours gives the text "12
     * hours". If createValueList ran earlier, that valueUnit may already be the one it copied in.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {

        val arrayList = ArrayList<GraphData>()

        applicationMethod?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_application_method),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        applicationTiming?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_application_timing),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        rei?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_rei),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        phi_whp?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_phi_whp),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        bandingWidth?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_banding_width),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        bandingWidthPercentage?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_banding_percentage),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        timeUntilIncorp?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_time_until_incorp),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        plantBack?.let {
            arrayList.add(
                GraphData(
                    context.resources.getString(R.string.str_plant_back),
                    "${it.value} ${it.valueUnit}", totalArea))
        }

        // Returns an empty list, not null, when no main value is set.
        return arrayList
    }


    /**
     * Changes each present value object directly rather than copying it: it sets name and, for all
     * but method and timing, isNumeric. The result therefore shares objects with this instance,
     * and later parcels or calls see the changes. Returns null when none of the eight main fields
     * is set, even if some unit fields are. In that case hasData still returns true.
     */
    fun createValueList(context: Context): OperationCardItem? {
        val arrayList = ArrayList<OperationValueParcel>()

        // Method and timing keep whatever isNumeric and valueUnit they already carry.
        applicationMethod?.let {
            it.name = context.resources.getString(R.string.str_application_method)
            arrayList.add(it)
        }

        applicationTiming?.let {
            it.name = context.resources.getString(R.string.str_application_timing)
            arrayList.add(it)
        }

        rei?.let {
            it.name = context.resources.getString(R.string.str_rei)
            it.isNumeric = true
            // Overwrites valueUnit with the companion field's value, or with an empty string when
            // reiUnit is null. For example, rei 4 with reiUnit hours yields valueUnit hours, and
            // with no reiUnit it yields an empty unit. The same pattern follows for phi_whp,
            // banding width, time until incorporation and plant back.
            it.valueUnit = reiUnit?.value ?: ""
            arrayList.add(it)
        }

        phi_whp?.let {
            it.name = context.resources.getString(R.string.str_phi_whp)
            it.isNumeric = true
            it.valueUnit = phi_whpUnit?.value ?: ""
            arrayList.add(it)
        }

        bandingWidth?.let {
            it.name = context.resources.getString(R.string.str_banding_width)
            it.isNumeric = true
            it.valueUnit = bandingWidthUnit?.value ?: ""
            arrayList.add(it)
        }

        // No unit field pairs with the percentage, so its existing valueUnit is kept as is.
        bandingWidthPercentage?.let {
            it.name = context.resources.getString(R.string.str_banding_percentage)
            it.isNumeric = true
            arrayList.add(it)
        }

        timeUntilIncorp?.let {
            it.name = context.resources.getString(R.string.str_time_until_incorp)
            it.isNumeric = true
            it.valueUnit = timeUntilIncorpUnit?.value ?: ""
            arrayList.add(it)
        }

        plantBack?.let {
            it.name = context.resources.getString(R.string.str_plant_back)
            it.isNumeric = true
            it.valueUnit = plantBackUnit?.value ?: ""
            arrayList.add(it)
        }

        // The list order here matches the row order in createStringList.
        return if (arrayList.isNotEmpty()) {
            // The first argument, 23, is a fixed literal passed for every card this method builds.
            OperationCardItem(23, arrayList)
        } else null
    }


    /**
     * Unlike createValueList, this counts the unit fields too, so an instance with only reiUnit
     * set reports data but yields a null card.
     */
    fun hasData(): Boolean {
        return (applicationMethod != null || applicationTiming != null
                || rei != null || reiUnit != null || phi_whp != null
                || phi_whpUnit != null || plantBack != null || plantBackUnit != null
                || bandingWidth != null || bandingWidthUnit != null
                || bandingWidthPercentage != null || timeUntilIncorp != null
                || timeUntilIncorpUnit != null)
    }

    /**
     * Rebuilds an instance by reading each presence flag and then, when present, the nested
     * OperationValueParcel, in the same order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<CardApplicationInfo> {
        override fun createFromParcel(parcel: Parcel): CardApplicationInfo {
            // Only a flag of exactly 0 means null; any other int makes the nested creator read a
            // value from the current position.
            val applicationMethod = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val applicationTiming = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val rei = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val reiUnit = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val phi_whp = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val phi_whpUnit = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val plantBack = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val plantBackUnit = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val bandingWidth = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val bandingWidthUnit = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val bandingWidthPercentage = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val timeUntilIncorp = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }
            val timeUntilIncorpUnit = if (parcel.readInt() == 0) {
                null
            } else {
                OperationValueParcel.CREATOR.createFromParcel(parcel)
            }

            // Arguments are passed by position, so this list must stay in constructor declaration
            // order, which differs from the display order used in createStringList.
            return CardApplicationInfo(applicationMethod,
                                       applicationTiming,
                                       rei,
                                       reiUnit,
                                       phi_whp,
                                       phi_whpUnit,
                                       plantBack,
                                       plantBackUnit,
                                       bandingWidth,
                                       bandingWidthUnit,
                                       bandingWidthPercentage,
                                       timeUntilIncorp,
                                       timeUntilIncorpUnit)
        }

        override fun newArray(size: Int): Array<CardApplicationInfo?> {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects for typed array unparceling.
            return arrayOfNulls(size)
        }
    }

}
