package com.solmevik.sirrus.presentation.ui.home

import com.solmevik.sirrus.presentation.utils.models.RegionInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Set as inactive polygon mainFillColor to HomeActivity.mainFillColor.
 *  @param regionInfo Region whose polygons are updated.
 *  @param activity HomeActivity to call setInactivePolygonFill() function.  */
internal suspend fun setInactivePolygon(regionInfo: RegionInfoModel, activity: HomeActivity) {
    // Map shapes must be changed on the main thread, so the fill switches there whatever
    // dispatcher the caller suspends on.
    withContext(Dispatchers.Main) { setInactivePolygonFill(regionInfo, activity) }
}
