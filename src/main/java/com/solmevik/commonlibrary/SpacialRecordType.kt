/*
 * Lists ten spatial record kinds, each named with a POINT, ZONE or LINE suffix.
 */
package com.solmevik.commonlibrary

enum class SpacialRecordType {
    SOIL_SAMPLE_POINT,
    SOIL_SAMPLE_ZONE,
    SCOUTING_POINT,
    SCOUTING_ZONE,
    CEI_ZONE,
    TILE_DRAINAGE_POINT,
    TILE_DRAINAGE_LINE,
    IRRIGATION_ZONE,
    PRECIPITATION_ZONE,
    GENERIC_ZONE
}
