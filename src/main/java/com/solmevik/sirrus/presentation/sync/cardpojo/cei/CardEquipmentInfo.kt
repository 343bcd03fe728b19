/*
 * Holds up to twenty-five optional OperationValueParcel entries that describe tractor, application
 * equipment, nozzle, spray and load details, and turns them into lists for display or into an
 * Android Parcel. createStringList builds GraphData rows from the main entries, and
 * createValueList labels the same stored objects in place, marks numeric ones, pulls units from
 * the companion *Unit entries and wraps the result in an OperationCardItem. hasData reports
 * whether any entry, unit entries included, is set. writeToParcel and CREATOR.createFromParcel
 * share one positional layout: for each field in constructor order, an int presence flag, then the
 * entry's own parcel data when present. Adding, removing or reordering a field means changing the
 * constructor, both parcel methods and, where wanted, the list builders together.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel

/**
 * Every field is nullable and defaults to null, and null means the item is absent: both list
 * builders skip it and it is written as a single 0 flag. Because this is a data class, equals,
 * hashCode and copy cover all twenty-five fields, and copy is shallow, so a copy shares its
 * OperationValueParcel objects with the source, including the mutations createValueList makes.
 */
data class CardEquipmentInfo(
    var tractorCompany: OperationValueParcel? = null,
    var tractorModel: OperationValueParcel? = null,
    var tractorID: OperationValueParcel? = null,
    var hoursOfTractorOperation: OperationValueParcel? = null,
    var applicationEquipmentCompany: OperationValueParcel? = null,
    var applicationEquipmentClass: OperationValueParcel? = null,
    var applicationEquipmentModel: OperationValueParcel? = null,
    var applicatorType: OperationValueParcel? = null,
    var equipmentNameId: OperationValueParcel? = null,
    var productReleaseHeight: OperationValueParcel? = null,
    var productReleaseHeightUnit: OperationValueParcel? = null,
    var calibrationFrequency: OperationValueParcel? = null,
    var calibrationFrequencyUnit: OperationValueParcel? = null,
    var nozzleCompany: OperationValueParcel? = null,
    var nozzleModel: OperationValueParcel? = null,
    var nozzleSpacing: OperationValueParcel? = null,
    var nozzleSpacingUnit: OperationValueParcel? = null,
    var sprayPressure: OperationValueParcel? = null,
    var sprayPressureUnit: OperationValueParcel? = null,
    var dropletSize: OperationValueParcel? = null,
    var averageSpeed: OperationValueParcel? = null,
    var averageSpeedUnit: OperationValueParcel? = null,
    var totalNumberOfLoads: OperationValueParcel? = null,
    var averageLoadSize: OperationValueParcel? = null,
    var averageLoadSizeUnit: OperationValueParcel? = null
) : Parcelable {
    /**
     * Returns one GraphData per non-null main field, in the order of the blocks below, each
     * pairing a localized label with the entry's text and the same totalArea. The *Unit fields
     * never get a row of their own and are not read here, so an entry's unit text is only whatever
     * its own valueUnit holds at call time.
     */
    fun createStringList(context: Context, totalArea: Double): ArrayList<GraphData> {
        // Starts empty and stays empty when no main field is set, so callers get an empty list
        // rather than null.
        val datas: ArrayList<GraphData> = ArrayList()

        tractorCompany?.let {
            val name = context.resources.getString(R.string.str_tractor_company)
            // Value and unit are joined by one space, so an entry with value 120 and valueUnit h
            // becomes the text 120 h.
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        tractorModel?.let {
            val name = context.resources.getString(R.string.str_tractor_model)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        tractorID?.let {
            val name = context.resources.getString(R.string.str_tractor_id)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        hoursOfTractorOperation?.let {
            val name = context.resources.getString(R.string.str_hours_of_tractor_operation)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        applicationEquipmentCompany?.let {
            val name = context.resources.getString(R.string.str_application_equipment_company)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        applicationEquipmentClass?.let {
            val name = context.resources.getString(R.string.str_application_equipment_class)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        applicationEquipmentModel?.let {
            val name = context.resources.getString(R.string.str_application_equipment_model)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }


        applicatorType?.let {
            val name = context.resources.getString(R.string.str_applicator_type)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        equipmentNameId?.let {
            val name = context.resources.getString(R.string.str_equipment_name_id)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        // Only productReleaseHeight's own valueUnit is used, not productReleaseHeightUnit. If
        // createValueList already ran on this instance, that valueUnit holds the copied unit
        // value, so the row text depends on call order.
        productReleaseHeight?.let {
            val name = context.resources.getString(R.string.str_product_release_height)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        calibrationFrequency?.let {
            val name = context.resources.getString(R.string.str_calibration_frequency)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        nozzleCompany?.let {
            val name = context.resources.getString(R.string.str_nozzle_company)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        nozzleModel?.let {
            val name = context.resources.getString(R.string.str_nozzle_model)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        nozzleSpacing?.let {
            val name = context.resources.getString(R.string.str_nozzle_spacing)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        sprayPressure?.let {
            val name = context.resources.getString(R.string.str_spray_pressure)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        dropletSize?.let {
            val name = context.resources.getString(R.string.str_droplet_size)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        averageSpeed?.let {
            val name = context.resources.getString(R.string.str_average_speed)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        totalNumberOfLoads?.let {
            val name = context.resources.getString(R.string.str_total_number_of_loads)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        averageLoadSize?.let {
            val name = context.resources.getString(R.string.str_average_load_size)
            val value = "${it.value} ${it.valueUnit}"
            datas.add(GraphData(name, value, totalArea))
        }

        // The list is newly built on each call, and nothing in this method changes the stored
        // entries.
        return datas
    }

    /**
     * Unlike createStringList, this method gives the stored OperationValueParcel objects their
     * labels, flags and units in place before collecting them, so the returned card and this
     * instance share the same objects. Result order follows the blocks below, and null is returned
     * instead of an empty card.
     */
    fun createValueList(context: Context): OperationCardItem? {
        // Collects the same objects held in the fields, not copies, because apply hands back and
        // adds the receiver itself.
        val items = arrayListOf<OperationValueParcel>()
        // Inside apply, name, isNumeric and valueUnit refer to the stored entry, so each
        // assignment here changes this instance's data as well as the card item.
        tractorCompany?.apply {
            name = context.resources.getString(R.string.str_tractor_company)
            items.add(this)
        }
        tractorModel?.apply {
            name = context.resources.getString(R.string.str_tractor_model)
            items.add(this)
        }
        tractorID?.apply {
            name = context.resources.getString(R.string.str_tractor_id)
            items.add(this)
        }
        // Marked numeric but, unlike most numeric entries below, it keeps its own valueUnit
        // because no companion unit field exists for it.
        hoursOfTractorOperation?.apply {
            name = context.resources.getString(R.string.str_hours_of_tractor_operation)
            isNumeric = true
            items.add(this)
        }
        applicationEquipmentCompany?.apply {
            name = context.resources.getString(R.string.str_application_equipment_company)
            items.add(this)
        }
        applicationEquipmentClass?.apply {
            name = context.resources.getString(R.string.str_application_equipment_class)
            items.add(this)
        }
        applicationEquipmentModel?.apply {
            name = context.resources.getString(R.string.str_application_equipment_model)
            items.add(this)
        }
        applicatorType?.apply {
            name = context.resources.getString(R.string.str_applicator_type)
            items.add(this)
        }
        equipmentNameId?.apply {
            name = context.resources.getString(R.string.str_equipment_name_id)
            items.add(this)
        }
        // This pattern repeats for calibrationFrequency, nozzleSpacing, sprayPressure,
        // averageSpeed and averageLoadSize: mark as numeric, then replace valueUnit with the
        // companion *Unit entry's value.
        productReleaseHeight?.apply {
            name = context.resources.getString(R.string.str_product_release_height)
            isNumeric = true
            // When productReleaseHeightUnit is null or its value is null, valueUnit is overwritten
            // with an empty string, which discards any unit the entry carried before. For example,
            // with height value 2 and a unit entry whose value is m, the item ends up with value 2
            // and unit m.
            valueUnit = productReleaseHeightUnit?.value ?: ""
            items.add(this)
        }
        calibrationFrequency?.apply {
            name = context.resources.getString(R.string.str_calibration_frequency)
            isNumeric = true
            valueUnit = calibrationFrequencyUnit?.value ?: ""
            items.add(this)
        }
        nozzleCompany?.apply {
            name = context.resources.getString(R.string.str_nozzle_company)
            items.add(this)
        }
        nozzleModel?.apply {
            name = context.resources.getString(R.string.str_nozzle_model)
            items.add(this)
        }
        nozzleSpacing?.apply {
            name = context.resources.getString(R.string.str_nozzle_spacing)
            isNumeric = true
            valueUnit = nozzleSpacingUnit?.value ?: ""
            items.add(this)
        }
        sprayPressure?.apply {
            name = context.resources.getString(R.string.str_spray_pressure)
            isNumeric = true
            valueUnit = sprayPressureUnit?.value ?: ""
            items.add(this)
        }
        dropletSize?.apply {
            name = context.resources.getString(R.string.str_droplet_size)
            items.add(this)
        }
        averageSpeed?.apply {
            name = context.resources.getString(R.string.str_average_speed)
            isNumeric = true
            valueUnit = averageSpeedUnit?.value ?: ""
            items.add(this)
        }
        // Numeric like the hours entry, with no companion unit field, so its existing valueUnit is
        // left unchanged.
        totalNumberOfLoads?.apply {
            name = context.resources.getString(R.string.str_total_number_of_loads)
            isNumeric = true
            items.add(this)
        }
        averageLoadSize?.apply {
            name = context.resources.getString(R.string.str_average_load_size)
            isNumeric = true
            valueUnit = averageLoadSizeUnit?.value ?: ""
            items.add(this)
        }
        // The fixed 15 is passed through unchanged to OperationCardItem. With no non-null main
        // field, the result is null even when some *Unit fields are set, because unit entries are
        // never added on their own.
        return if (items.isNotEmpty()) OperationCardItem(15, items) else null
    }

    /**
     * True as soon as any of the twenty-five fields is non-null. Because the *Unit fields count
     * here but produce no rows, an instance holding only sprayPressureUnit reports true while
     * createStringList returns an empty list and createValueList returns null.
     */
    fun hasData(): Boolean {
        // Plain short-circuit OR over every field, so the order only affects how many comparisons
        // run, not the result.
        return (tractorCompany != null ||
                tractorModel != null ||
                tractorID != null ||
                hoursOfTractorOperation != null ||
                applicationEquipmentCompany != null ||
                applicationEquipmentClass != null ||
                applicationEquipmentModel != null ||
                applicatorType != null ||
                equipmentNameId != null ||
                productReleaseHeight != null ||
                productReleaseHeightUnit != null ||
                calibrationFrequency != null ||
                calibrationFrequencyUnit != null ||
                nozzleCompany != null ||
                nozzleModel != null ||
                nozzleSpacing != null ||
                nozzleSpacingUnit != null ||
                sprayPressure != null ||
                sprayPressureUnit != null ||
                dropletSize != null ||
                averageSpeed != null ||
                averageSpeedUnit != null ||
                totalNumberOfLoads != null ||
                averageLoadSize != null ||
                averageLoadSizeUnit != null)
    }

    /**
     * Zero tells the Parcelable framework that no special contents such as file descriptors are
     * included.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all twenty-five fields in constructor order, each as an int 1 followed by the entry's
     * own parcel output, or as a single int 0 when null. createFromParcel reads these slots back
     * purely by position, so the order here must match the constructor parameter order exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag comes before the data so the reader knows whether to call
        // OperationValueParcel.CREATOR for the next slot. Without it, a null field would shift
        // every later read.
        if (tractorCompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The not-null assertion is needed because smart casts do not apply to mutable var
            // properties. The null check above is what keeps it from throwing on this thread.
            tractorCompany!!.writeToParcel(parcel, flags)
        }
        if (tractorModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tractorModel!!.writeToParcel(parcel, flags)
        }
        if (tractorID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tractorID!!.writeToParcel(parcel, flags)
        }
        if (hoursOfTractorOperation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hoursOfTractorOperation!!.writeToParcel(parcel, flags)
        }
        if (applicationEquipmentCompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationEquipmentCompany!!.writeToParcel(parcel, flags)
        }
        if (applicationEquipmentClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationEquipmentClass!!.writeToParcel(parcel, flags)
        }
        if (applicationEquipmentModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicationEquipmentModel!!.writeToParcel(parcel, flags)
        }
        if (applicatorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            applicatorType!!.writeToParcel(parcel, flags)
        }
        if (equipmentNameId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            equipmentNameId!!.writeToParcel(parcel, flags)
        }
        if (productReleaseHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productReleaseHeight!!.writeToParcel(parcel, flags)
        }
        // Unit fields are serialized like the main ones, so they survive a round trip even though
        // createStringList never shows them as rows.
        if (productReleaseHeightUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productReleaseHeightUnit!!.writeToParcel(parcel, flags)
        }
        if (calibrationFrequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calibrationFrequency!!.writeToParcel(parcel, flags)
        }
        if (calibrationFrequencyUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            calibrationFrequencyUnit!!.writeToParcel(parcel, flags)
        }

        if (nozzleCompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nozzleCompany!!.writeToParcel(parcel, flags)
        }
        if (nozzleModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nozzleModel!!.writeToParcel(parcel, flags)
        }
        if (nozzleSpacing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nozzleSpacing!!.writeToParcel(parcel, flags)
        }
        if (nozzleSpacingUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nozzleSpacingUnit!!.writeToParcel(parcel, flags)
        }
        if (sprayPressure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sprayPressure!!.writeToParcel(parcel, flags)
        }
        if (sprayPressureUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sprayPressureUnit!!.writeToParcel(parcel, flags)
        }
        if (dropletSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropletSize!!.writeToParcel(parcel, flags)
        }
        if (averageSpeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageSpeed!!.writeToParcel(parcel, flags)
        }
        if (averageSpeedUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageSpeedUnit!!.writeToParcel(parcel, flags)
        }
        if (totalNumberOfLoads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalNumberOfLoads!!.writeToParcel(parcel, flags)
        }
        if (averageLoadSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageLoadSize!!.writeToParcel(parcel, flags)
        }
        // The last slot. Nothing follows it, so any new field must be appended here and at the
        // matching position in createFromParcel and the constructor.
        if (averageLoadSizeUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageLoadSizeUnit!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Named CREATOR as the Parcelable contract requires, so the framework and
     * OperationValueParcel-style callers can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardEquipmentInfo> {

        /**
         * Rebuilds an instance by consuming exactly the slots writeToParcel produced, one per
         * constructor parameter, in order.
         */
        override fun createFromParcel(parcel: Parcel): CardEquipmentInfo {
            // Kotlin evaluates arguments left to right, so each line reads the next flag and, if
            // it is non-zero, the next entry, binding it to the parameter at that position. Any
            // flag other than 0 counts as present, and the twenty-five lines must stay aligned
            // one-to-one with the constructor parameters.
            return CardEquipmentInfo(
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,

                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OperationValueParcel.CREATOR.createFromParcel(parcel) else null

            )
        }

        /**
         * Supplies a correctly typed array of nulls for the framework to fill when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<CardEquipmentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
