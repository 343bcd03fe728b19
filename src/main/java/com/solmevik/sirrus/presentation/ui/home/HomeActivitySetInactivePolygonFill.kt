package com.solmevik.sirrus.presentation.ui.home

import com.solmevik.sirrus.presentation.utils.models.RegionInfoModel

/** Set as inactive polygon mainFillColor to HomeActivity.mainFillColor.
 *  @param regionInfo Region whose polygons are updated. */
internal fun setInactivePolygonFill(regionInfo: RegionInfoModel, activity: HomeActivity) {
    // Reads the activity's mainFillColor at call time. Polygons with a null shape are skipped.
    regionInfo.polygonList.forEach {
        with(it.shape) {
            this?.fillColor = activity.mainFillColor
        }
    }
}
