/*
 * Yield statistic kinds, each with an integer state code equal to its position, from 0 for Unknown
 * through 8 for Cotton.
 */
package com.solmevik.commonlibrary

enum class YieldStatsType(val state: Int) {
    Unknown(0),
    Dry(1),
    Wet(2),
    Silage(3),
    Sugarcane(4),
    Lint(5),
    Seed(6),
    Trash(7),
    Cotton(8);

    companion object {
        fun getDescription(state: YieldStatsType) : String {
            return when(state){
                Dry -> "Dry Yield"
                Wet -> "Wet Yield"
                Silage -> "Silage Yield"
                Sugarcane -> "Sugarcane Yield"
                Lint -> "Lint Yield"
                Seed -> "Seed Yield"
                Trash -> "Trash Yield"
                Cotton -> "Cotton Yield"
                Unknown ->  ""
            }
        }

        /**
         * Holds the first entry of each non-Unknown YieldType.getStatsType list, for example Dry
         * for Seed and Lint for Cotton.
         */
        fun getDefaultDisplayStates() : List<YieldStatsType>{
            return listOf(Dry, Silage, Sugarcane, Lint)
        }
    }

}
