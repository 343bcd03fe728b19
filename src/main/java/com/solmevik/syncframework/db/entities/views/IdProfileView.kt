/*
 * Room view listing the grower, farm, field and boundary ids for each boundary of selected fields
 * on selected farms.
 */
package com.solmevik.syncframework.db.entities.views

import androidx.room.DatabaseView

/**
 * The inner joins drop fields that have no boundary. isDeleted is set if the grower, farm or field
 * is flagged, but the boundary's own flag is not checked.
 */
@DatabaseView(
    value = "SELECT Grower.growerId, Farm.farmId, Field.fieldId, Boundary.boundaryId, (Grower.isDeleted OR Farm.isDeleted OR Field.isDeleted) AS isDeleted FROM Grower JOIN Farm ON Grower.growerId = Farm.growerId JOIN Field ON Farm.farmId = Field.farmId JOIN Boundary ON Field.fieldId = Boundary.fieldId WHERE Farm.isSelected = 1 AND Field.isSelected = 1",
    viewName = "IdProfileView"
)
data class IdProfileView(val growerId: String,
                         val farmId: String,
                         val fieldId: String,
                         val boundaryId: String,
                         val isDeleted: Boolean
)
