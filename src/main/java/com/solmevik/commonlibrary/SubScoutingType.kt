/*
 * Seven scouting subcategories, ranging from weeds and insects to pesticide injury.
 */
package com.solmevik.commonlibrary

enum class SubScoutingType {
    WEED,
    INSECT,
    DISEASE,
    BENEFICIAL,
    CROP_DAMAGE,
    NUTRIENT_DEFICIENCY,
    PESTICIDE_INJURY
}
