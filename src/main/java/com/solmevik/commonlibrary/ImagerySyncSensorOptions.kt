/*
 * Imagery sensor choices: either source alone, or both combined.
 */
package com.solmevik.commonlibrary

enum class ImagerySyncSensorOptions {
    SENTINEL, LANDSAT, SENTINEL_LANDSAT
}
