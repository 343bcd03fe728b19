package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilTexture(private val data: SoilSampleTestData) : SampleProperty() {

    override val hasData: Boolean
        get() {
            // True when at least one of the five parts has data.
            return subProperties.any { it.hasData }
        }

    override val propertyValue: String get() {
        // Since sub property is the same type of class as this one, we can leave this one empty
        // so don't use this one to retrieve a value
        return ""
    }

    override val propertyName: Int get() {
        return R.string.soil_texture
    }

    override val subProperties: List<SampleProperty> get() {
        // Every call builds new instances. Ref data populated on one list does not carry over to
        // the list from the next call.
        return data.toSoilTexturePropertyList()
    }
}

fun SoilSampleTestData.toSoilTexturePropertyList(): List<SampleProperty> {
    return listOf(
        SamplePropertySoilTextureSubSoilTexture(this),
        SamplePropertySoilTextureSubSand(this),
        SamplePropertySoilTextureSubSilt(this),
        SamplePropertySoilTextureSubClay(this),
        SamplePropertySoilTextureSubStone(this)
    )
}
