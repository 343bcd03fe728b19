/*
 * Legend categories, each with an explicit id running from 0 to 11.
 */
package com.solmevik.commonlibrary

enum class LegendType(val id: Int) {
    Nutrient(0),
    Product(1),
    Sampling(2),
    Raster(3),
    SurfaceAnalysis(4),
    Cei(5),
    SoilType(6),
    Manure(7),
    YieldSeed(8),
    YieldSilage(9),
    YieldSugarcane(10),
    YieldCotton(11)
}
