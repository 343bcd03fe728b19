/*
 * Room query result that pairs each join row with the polygon whose polygonId matches, loaded by
 * Room as a relation.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Embedded
import androidx.room.Relation

data class ManagementZoneToPolygonWithPolygonEntity(
    @Embedded
    val mgmtZoneToPolygon: ManagementZoneToPolygonEntity,
    @Relation(parentColumn = "polygonId", entityColumn = "polygonId")
    val polygon: PolygonEntity
)
