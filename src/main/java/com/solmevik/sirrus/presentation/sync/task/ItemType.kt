/*
 * Enumerates the item kinds that PutDeleteSyncTask queues for put and delete, with NOT_DEFINED at
 * ordinal 0.
 */
package com.solmevik.sirrus.presentation.sync.task

enum class ItemType {
    NOT_DEFINED,
    GROWER,
    FARM,
    FIELD,
    SCOUTING_APPLICATION,
    SCOUTING_RECOMMENDATION,
    CEI,
    SOIL_SAMPLING,
    SURFACE_ANALYSIS,
    SURFACE_DATA,
    MANAGEMENT,
    PICTURES,
    CUSTOM_FERTILIZER,
    TANK_MIX,
    RASTER
}
