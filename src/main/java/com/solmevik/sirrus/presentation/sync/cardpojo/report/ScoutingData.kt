/*
 * Groups compile-time integer constants, one per scouting section, plus comment and image entries.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.report

object ScoutingData {

    const val COMMENT_ROW_NUMBER = 1
    const val BENEFICIAL_ROW_NUMBER = 5
    /**
     * Diseases and insects share the value 6.
     */
    const val DISEASES_ROW_NUMBER = 6
    const val INSECTS_ROW_NUMBER = 6
    const val WEEDS_ROW_NUMBER = 5
    const val NUTRIENT_DEFICIENCY_ROW_NUMBER = 4
    const val CROP_DAMAGE_ROW_NUMBER = 5
    const val PESTICIDE_INJURIES_ROW_NUMBER = 4
    const val CROP_INFO_ROW_NUMBER = 4
    const val WEATHER_ROW_NUMBER = 4
    const val SOIL_CONDITION_ROW_NUMBER = 4
    const val GENERAL_ROW_NUMBER = 5
    /**
     * Crop damage has two constants with different values, 5 and 4.
     */
    const val CROP_DAMAGE_ROW_NUMBER2 = 4
    const val IMAGE_ROW_NUMBER = 5
}
