/*
 * Lists the five overlay kinds a map can show, including NONE.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data

enum class MapOverlayType {
    NONE,
    IMAGERY,
    MGMT_ZONE,
    SURFACE,
    SOIL_TYPE
}
