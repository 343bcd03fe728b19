/*
 * Raster display modes; MaxValue is the last constant.
 */
package com.solmevik.commonlibrary

enum class RasterDisplayType {
    None,
    AbsoluteNDVI,
    AbsoluteGNDVI,
    ENDVI,
    NDVI,
    CIR,
    RGB,
    NaturalColorComposite,
    WDRVI,
    Thermal,
    MaxValue
}
