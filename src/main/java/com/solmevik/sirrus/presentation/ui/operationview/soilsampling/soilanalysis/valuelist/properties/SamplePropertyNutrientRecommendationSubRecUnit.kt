/*
 * Shows the recommendation unit as a name from reference data instead of the stored number. The
 * caller reads neededRefData to learn which attribute id and value to resolve, then hands the
 * resolved objects to populateRefData.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNutrientRecommendationSubRecUnit(data: SoilSampleTestData): SampleProperty() {

    // Values from domain model
    private val valueId: Int? = if (data.soilTestValues.containsKey(AgxAttribute.REC_UNITS.id)) AgxAttribute.REC_UNITS.id else null
    /**
     * A stored "3" parses to 3; non-integer text gives null, which makes neededRefData null and
     * hasData false.
     */
    private val value: Int? = valueId?.let { attId -> data.soilTestValues[attId]?.toIntOrNull() }


    // Values from ref data
    private var valueString: String? = null

    override val neededRefData: HashMap<Int, Int>? get() {
        return if(valueId != null && value != null)  hashMapOf(Pair(valueId, value)) else null
    }

    /**
     * The map is looked up by attribute id, or -1 when valueId is null. Before this call
     * propertyValue is "", even when hasData is true.
     */
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        valueString = value[valueId ?: -1]?.name
    }

    override val propertyValue get() = valueString ?: ""
    override val hasData: Boolean get() = value != null
    override val propertyName get() = R.string.rec_unit
}
