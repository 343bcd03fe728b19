/*
 * Raster imagery kinds: NDVI, CIR, RGB and thermal.
 */
package com.solmevik.commonlibrary

enum class RasterImageryStatus {
    NDVI,
    CIR,
    RGB,
    Thermal
}
