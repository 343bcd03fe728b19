/*
 * Kinds of field operation, covering sampling, scouting, harvests and inputs; UNKNOWN is the first
 * constant, with ordinal 0.
 */
package com.solmevik.commonlibrary

enum class OperationType {
    UNKNOWN,
    SOIL_SAMPLE,
    SCOUTING,
    CEI,
    TISSUE_SAMPLE,
    NEMATODE_SAMPLE,
    TILE_DRAINAGE,
    IRRIGATION,
    PRECIPITATION,
    COTTON_HARVEST,
    GRAIN_AND_SEED_HARVEST,
    FORAGE_HARVEST,
    SUGARCANE_HARVEST,
    FRUIT_AND_NUT_HARVEST,
    VEGETABLE_HARVEST,
    MANURE,
    NUTRIENT,
    YIELD
}
