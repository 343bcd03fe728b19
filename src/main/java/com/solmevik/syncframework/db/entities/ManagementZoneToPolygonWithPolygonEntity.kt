package com.solmevik.syncframework.db.entities

/**
 * Holds one zone-to-polygon link together with a PolygonEntity, kept as two separate objects.
 */
data class ManagementZoneToPolygonWithPolygonEntity(
    val mgmtZoneToPolygon: ManagementZoneToPolygonEntity,
    val polygon: PolygonEntity
)
