/*
 * Crop yield categories with state codes 91 to 94, plus Unknown at 0; getStatsType maps each
 * category to the YieldStatsType values reported for it.
 */
package com.solmevik.commonlibrary

enum class YieldType(val state: Int) {
    Unknown(0),
    Seed(91),
    Silage(92),
    Sugarcane(93),
    Cotton(94);

    fun getStatsType(): List<YieldStatsType>{
        return when (this) {
            // Unknown has no stats types, so callers get an empty list.
            Unknown -> listOf()
            Seed -> listOf(YieldStatsType.Dry, YieldStatsType.Wet)
            Silage -> listOf(YieldStatsType.Silage)
            Sugarcane -> listOf(YieldStatsType.Sugarcane)
            Cotton -> listOf(YieldStatsType.Lint, YieldStatsType.Seed, YieldStatsType.Trash, YieldStatsType.Cotton)
        }
    }


}
