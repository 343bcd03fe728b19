/*
 * Exposes the sample's COMMENTS entry through the public comments field. The row reports data when
 * that field is non-null, but its propertyValue is always empty, so the text is read from comments
 * itself.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyComments(data: SoilSampleTestData) : SampleProperty() {
    var comments =
        if (data.soilTestValues.containsKey(AgxAttribute.COMMENTS.id))
            data.soilTestValues[AgxAttribute.COMMENTS.id]
        else
            null

    override val propertyName get() = R.string.comments_title
    override val propertyValue: String get() = ""

    override val hasData get() = comments != null
}
