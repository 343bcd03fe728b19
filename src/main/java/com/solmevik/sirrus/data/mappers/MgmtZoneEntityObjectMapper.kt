/*
 * Turns a management zone database entity into the UI MgmtZone and flags it as the default when
 * its ID equals defaultId.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZone
import com.solmevik.syncframework.db.entities.MgmtZoneEntity

fun MgmtZoneEntity.toMgmtZone(): MgmtZone {
    return MgmtZone(
        id,
        name,
        growerName,
        farmName,
        fieldName,
        date,
        id == defaultId
    )
}
