/*
 * Groups one weed scouting record from three PicturesIntAgXttID fields, a weed count and a weed
 * height, each nullable. hasData checks every leaf value, and copy rebuilds the record from each
 * part's copy().
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject

data class WeedScouting(
    var weedID: PicturesIntAgXttID?,
    var weedDensityID: PicturesIntAgXttID?,
    var weedStageID: PicturesIntAgXttID?,
    var weedCount: UnitMinMaxAverageTotal?,
    var weedHeight: WeedHeight?) : AgxDataObject()  {
    override fun hasData() : Boolean {
        // False only when all three IDs, all five count values and the height are empty; a null
        // weedHeight counts as empty. A count holding just unitID value 3 still returns true.
        return !(
                (this.weedID?.value == null &&
                        this.weedDensityID?.value == null &&
                        this.weedStageID?.value == null &&
                        this.weedCount?.min?.value == null &&
                        this.weedCount?.max?.value == null &&
                        this.weedCount?.average?.value == null &&
                        this.weedCount?.total?.value == null &&
                        this.weedCount?.unitID?.value == null &&
                        (weedHeight?.hasData()?.not() ?: true))
                )
    }

    override fun copy(): WeedScouting {
        return WeedScouting(
            weedID = weedID?.copy(),
            weedDensityID = weedDensityID?.copy(),
            weedStageID = weedStageID?.copy(),
            weedCount = weedCount?.copy(),
            weedHeight = weedHeight?.copy()
        )
    }
}
