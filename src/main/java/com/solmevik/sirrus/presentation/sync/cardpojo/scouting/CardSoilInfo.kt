/*
 * Holds the optional soil readings of a scouting card and turns them into the forms other code
 * consumes: graph rows, "label_value" strings, a card item and a flat list of picture ids. Each
 * builder walks the same six readings in the same order and skips null ones, so output order
 * follows that sequence. soilTempUnit is never emitted as an entry of its own; createValueList
 * copies its value onto the soil temperature entry as that entry's unit. createValueList writes
 * into the stored parcels, so later calls see the names and unit it set.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.scouting

import android.content.Context
import android.os.Parcelable
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationCardItem
import com.solmevik.sirrus.presentation.sync.cardpojo.OperationValueParcel
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardSoilInfo(
        var soilCondition: OperationValueParcel? = null,
        var moistureStatus: OperationValueParcel? = null,
        var soilTemp: OperationValueParcel? = null,
        var cropResidue: OperationValueParcel? = null,
        var avgDeletion: OperationValueParcel? = null,
        var allowableDepletion: OperationValueParcel? = null,
        var soilTempUnit: OperationValueParcel? = null) : Parcelable {

    /**
     * Builds one GraphData per present reading from the localized label, the text "value unit" and
     * the same totalArea for every row. For example, a soilTemp with value 18 and unit C yields
     * the text "18 C".
     */
    fun createStringList(context: Context, totalArea: Double) : ArrayList<GraphData> {
        val data = arrayListOf<GraphData>()
                soilCondition?.let {
                    data.add(GraphData(context.resources.getString(R.string.soil_condition_sub), "${it.value} ${it.valueUnit}", totalArea))
                }
                moistureStatus?.let {
                    data.add(GraphData(context.resources.getString(R.string.moisture_status_sub), "${it.value} ${it.valueUnit}", totalArea))
                }
                soilTemp?.let {
                    data.add(GraphData(context.resources.getString(R.string.soil_temp_sub), "${it.value} ${it.valueUnit}", totalArea))
                }
                cropResidue?.let {
                    data.add(GraphData(context.resources.getString(R.string.crop_residue_sub), "${it.value} ${it.valueUnit}", totalArea))
                }
                avgDeletion?.let {
                    data.add(GraphData(context.resources.getString(R.string.avg_depletion_sub), "${it.value} ${it.valueUnit}", totalArea))
                }
                allowableDepletion?.let {
                    data.add(GraphData(context.resources.getString(R.string.allowable_depletion_sub), "${it.value} ${it.valueUnit}", totalArea))
                }
        return data
    }

    /**
     * Emits label and value joined by an underscore, without the unit; a present reading whose
     * value is null still adds an entry, such as "label_" with nothing after the underscore.
     */
    fun createStringList(context: Context) : ArrayList<String> {
        val data = arrayListOf<String>()
        if(soilCondition != null) {
            data.add("${context.resources.getString(R.string.soil_condition_sub)}_${soilCondition?.value ?: ""}")
        }
        if(moistureStatus != null) {
            data.add("${context.resources.getString(R.string.moisture_status_sub)}_${moistureStatus?.value ?: ""}")
        }
        if(soilTemp != null) {
            data.add("${context.resources.getString(R.string.soil_temp_sub)}_${soilTemp?.value ?: ""}")
        }
        if(cropResidue != null) {
            data.add("${context.resources.getString(R.string.crop_residue_sub)}_${cropResidue?.value ?: ""}")
        }
        if(avgDeletion != null) {
            data.add("${context.resources.getString(R.string.avg_depletion_sub)}_${avgDeletion?.value ?: ""}")
        }
        if(allowableDepletion != null) {
            data.add("${context.resources.getString(R.string.allowable_depletion_sub)}_${allowableDepletion?.value ?: ""}")
        }
        return data
    }

    fun createValueList(context: Context): OperationCardItem? {
        val values : ArrayList<OperationValueParcel> = arrayListOf()
        val item : OperationCardItem?
        if(soilCondition != null) {
            // The local name refers to the same parcel object as the field, so setting name here
            // also changes soilCondition itself.
            val soilCond = soilCondition!!
            soilCond.name = context.resources.getString(R.string.soil_condition_sub)
            values.add(soilCond)
        }
        if(moistureStatus != null) {
            val moistStatus = moistureStatus!!
            moistStatus.name = context.resources.getString(R.string.moisture_status_sub)
            values.add(moistStatus)
        }
        if(soilTemp != null) {
            val soilTempValue = soilTemp!!
            soilTempValue.name = context.resources.getString(R.string.soil_temp_sub)
            // Soil temperature is the only entry marked numeric and the only one whose unit is
            // replaced here.
            soilTempValue.isNumeric = true
            // The unit comes from soilTempUnit's value, or is empty when that field or its value
            // is null, overwriting any unit the soil temperature parcel already had.
            soilTempValue.valueUnit = soilTempUnit?.value ?: ""
            values.add(soilTempValue)
        }
        if(cropResidue != null) {
            val residue = cropResidue!!
            residue.name = context.resources.getString(R.string.crop_residue_sub)
            values.add(residue)
        }
        if(avgDeletion != null) {
            val deletion = avgDeletion!!
            deletion.name = context.resources.getString(R.string.avg_depletion_sub)
            values.add(deletion)
        }
        if(allowableDepletion != null) {
            val depletion = allowableDepletion!!
            depletion.name = context.resources.getString(R.string.allowable_depletion_sub)
            values.add(depletion)
        }

        // 11 is the card type of the soil info card
        item = if(values.isEmpty()) {
            null
        } else {
            OperationCardItem(11, values)
        }

        return item
    }

    /**
     * Concatenates picture id lists in reading order; ids repeated across readings are kept, and
     * soilTempUnit's pictures are not included.
     */
    fun createImageList(): List<String> {
        val ids = arrayListOf<String>()
        if(soilCondition != null) {
            ids.addAll(soilCondition!!.picIdList)
        }
        if(moistureStatus != null) {
            ids.addAll(moistureStatus!!.picIdList)
        }
        if(soilTemp != null) {
            ids.addAll(soilTemp!!.picIdList)
        }
        if(cropResidue != null) {
            ids.addAll(cropResidue!!.picIdList)
        }
        if(avgDeletion != null) {
            ids.addAll(avgDeletion!!.picIdList)
        }
        if(allowableDepletion != null) {
            ids.addAll(allowableDepletion!!.picIdList)
        }
        return ids
    }

    /**
     * Unlike the builders, this also counts soilTempUnit. A card holding only a unit therefore
     * reports true, while createValueList returns null and the other builders return empty lists.
     */
    fun hasData(): Boolean {
        return (soilCondition != null) || (moistureStatus != null) || (soilTemp != null) ||
                (cropResidue != null) || (avgDeletion != null) || (allowableDepletion != null) ||
                (soilTempUnit != null)
    }
}
