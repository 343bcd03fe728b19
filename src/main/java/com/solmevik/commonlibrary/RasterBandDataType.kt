/*
 * Raster band value types, both generic and provider-specific.
 */
package com.solmevik.commonlibrary

enum class RasterBandDataType {
    UInt8,
    Neg1ToPos1,
    Float32,
    TerravionNDVI,
    TerravionThermal,
    MavrxNDVI,
    MavrxWDRVI,
}
