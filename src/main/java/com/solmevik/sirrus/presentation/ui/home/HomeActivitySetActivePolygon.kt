package com.solmevik.sirrus.presentation.ui.home

import android.graphics.Color
import com.solmevik.sirrus.presentation.utils.models.RegionInfoModel

/** Set as active polygon mainFillColor to transparent.
 *  @param regionInfo Region whose polygons are updated. */
internal fun setActivePolygon(regionInfo: RegionInfoModel) {
    // Polygons with a null shape are skipped, and an empty list changes nothing.
    regionInfo.polygonList.forEach {
        with(it.shape) {
            this?.fillColor = Color.TRANSPARENT
        }
    }
}
