/*
 * Enumerates the yield-map attributes and gives each one an AgxAttribute and a short string key;
 * both mappings are exhaustive whens, so a new constant will not compile until both are extended.
 */
package com.solmevik.commonlibrary

enum class YieldFeatureAttribute {
    Elevation,
    PercentMoisture,
    DryYield,
    WetYield,
    LintYield,
    SeedYield,
    TrashYield,
    CottonYield;

    fun getAgxAttributeId(): AgxAttribute{
        return when(this){
            Elevation -> AgxAttribute.YIELDELEVATION
            PercentMoisture -> AgxAttribute.PERCENT_MOISTURE
            DryYield -> AgxAttribute.DRYYIELD
            WetYield -> AgxAttribute.WETYIELD
            LintYield -> AgxAttribute.LINT_YIELD
            SeedYield -> AgxAttribute.SEED_YIELD
            TrashYield -> AgxAttribute.TRASH_YIELD
            // CottonYield pairs with LINTPLUS_SEED, not with an identically named attribute.
            CottonYield -> AgxAttribute.LINTPLUS_SEED
        }
    }

    fun getShortName(): String {
        return when (this) {
            Elevation -> "elevation"
            // The key for PercentMoisture is adjustedMoisture, not one derived from the constant
            // name.
            PercentMoisture -> "adjustedMoisture"
            DryYield -> "dryYield"
            WetYield -> "wetYield"
            LintYield -> "lintYield"
            SeedYield -> "seedYield"
            TrashYield -> "trashYield"
            CottonYield -> "cottonYield"
        }
    }
}
