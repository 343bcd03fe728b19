/*
 * Builds the soil texture row, where the texture is stored as an integer code and shown by its
 * reference name. The constructor finds the first texture attribute present in the values map,
 * checking the base key and then SS1 to SS5, and parses its text as an integer. neededRefData
 * gives the caller that attribute id and code, and populateRefData keeps the name of the returned
 * reference entry for propertyValue to show.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilTextureSubSoilTexture(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.soil_texture

    override val propertyValue: String
        get() {
            return valueString ?: ""
        }

    override val hasData: Boolean
        get() {
            // This is true once the code parses, even before populateRefData, so propertyValue can
            // still be empty here.
            return value != null;
        }

    override val neededRefData: HashMap<Int, Int>?
        get() {
            if (valueId != null && value != null) {
                return hashMapOf(Pair(valueId, value))
            }

            return null
        }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Here value is the parameter map; it shadows the Int field.
        val refObject = value[valueId ?: -1]
        valueString = refObject?.name
    }

    private var valueString: String? = null
    private val value: Int?
    private val valueId: Int?

    init {
        // containsKey picks the attribute, so a present key with null or non-numeric text leaves
        // value null and skips later prefixes.
        valueId = if (data.soilTestValues.containsKey(AgxAttribute.SOIL_TEXTURE.id)) {
            AgxAttribute.SOIL_TEXTURE.id;
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_SOIL_TEXTURE.id)) {
            AgxAttribute.SS1_SOIL_TEXTURE.id;
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_SOIL_TEXTURE.id)) {
            AgxAttribute.SS2_SOIL_TEXTURE.id;
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_SOIL_TEXTURE.id)) {
            AgxAttribute.SS3_SOIL_TEXTURE.id;
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_SOIL_TEXTURE.id)) {
            AgxAttribute.SS4_SOIL_TEXTURE.id;
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_SOIL_TEXTURE.id)) {
            AgxAttribute.SS5_SOIL_TEXTURE.id;
        } else {
            null
        }

        value = if (valueId != null) {
            data.soilTestValues[valueId]?.toIntOrNull()
        } else {
            null
        }
    }
}
