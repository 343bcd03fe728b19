/*
 * Kinds of map layer, passed through Intent extras by constant name.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

enum class MapLayerType {
    DEFAULT,
    SOIL_TYPE,
    MGMT_ZONE
}
