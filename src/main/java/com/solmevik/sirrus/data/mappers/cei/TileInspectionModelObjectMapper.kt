/*
 * Maps a TileInspectionModel to the domain TileInspection by converting brokenTilesId and
 * hourlyOutletInspectionId with toValueAgXAttId, and a null field yields null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TileInspection
import com.solmevik.syncframework.model.cei.TileInspectionModel

fun TileInspectionModel.toTileInspection(): TileInspection {
    return TileInspection(
        brokenTilesId = this.brokenTilesId?.toValueAgXAttId(),
        hourlyOutletInspectionId = this.hourlyOutletInspectionId?.toValueAgXAttId()
    )
}
