/*
 * Maps reference units to display dimensions, converts values between units, picks the matching
 * unit in the metric or imperial system, and recognises percent-type attributes. Each lookup reads
 * the unit's baseId through UnitType.fromInt. convert relies on getSSTDimension for its result's
 * dimension. All functions sit in the companion and keep no state.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.UnitType
import com.solmevik.sirrus.domain.entities.ref.SSTRefUnit
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

class SurfaceAnalysisUnits {

    companion object {
        /**
         * Any UnitType not listed falls to the else branch and yields null. convert passes that
         * null on to its caller.
         */
        fun getSSTDimension(unit: SSTRefUnit): SSTDimension? {
            val result = when(UnitType.fromInt(unit.baseId)){
                UnitType.LB_AC -> SSTDimension.poundPerAcre
                UnitType.US_TON_AC -> SSTDimension.usTonPerAcre
                UnitType.OZ_DRY_AC -> SSTDimension.ouncePerAcre
                UnitType.METRIC_TON_AC -> SSTDimension.metricTonPerAcre
                UnitType.LB_1000_FT2 -> SSTDimension.poundPerSquareFeet
                UnitType.KG_AC -> SSTDimension.kilogramPerAcre
                UnitType.GRAMS_AC -> SSTDimension.gramsPerAcre
                UnitType.CWT_AC -> SSTDimension.hundredweightPerAcre
                UnitType.KG_HA -> SSTDimension.kilogramPerHectare
                UnitType.CWT_HA -> SSTDimension.hundredweightPerHectare
                UnitType.GRAMS_HA -> SSTDimension.gramsPerHectare
                UnitType.US_TON_HA -> SSTDimension.usTonPerHectare
                UnitType.METRIC_TON_HA -> SSTDimension.metricTonPerHectare
                UnitType.KG_M2 -> SSTDimension.kilogramPerSquareMeter
                UnitType.PPM -> SSTDimension.ppm
                UnitType.M -> SSTDimension.meters
                UnitType.FT -> SSTDimension.feet
                UnitType.BU_AC -> SSTDimension.bushelPerAcre
                UnitType.MS_METER -> SSTDimension.millisiemensPerMeter
                else -> null
            }
            return result
        }

        /**
         * Converts a value between units:
         * (value / (to.numeratorFactor / to.denominatorFactor)) * (from.numeratorFactor / from.denominatorFactor),
         * a missing factor counts as 1.
         */
        fun convert(value: Double, from: SSTRefUnit, to: SSTRefUnit):SSTValue?{
            // The target's dimension is resolved before anything else, so an unmapped target
            // returns null even when both units are the same.
            val sstDimension = getSSTDimension(to) ?: return null

            // Equal units skip the factor arithmetic, and the value comes back unchanged.
            if(from == to) {
                return SSTValue(value, sstDimension)
            } else {
                val toFactor = (to.numeratorFactor ?: 1.0) / (to.denominatorFactor ?: 1.0)
                // The arithmetic is Double, so a zero target factor gives infinity or NaN rather
                // than throwing.
                val scaled = value /toFactor
                // Example: to = 2.0/1.0 and from = 4.0/2.0 give factors of 2 and 2, so 8 becomes 8
                // / 2 = 4, then 4 * 2 = 8.
                val converted = scaled * ((from.numeratorFactor ?: 1.0) / (from.denominatorFactor ?: 1.0))
                // The result carries the target's dimension only; the source unit's dimension is
                // never looked up.
                return SSTValue(converted, sstDimension)
            }
        }

        /**
         * Find Equivalent unit for a surface report
         */
        fun equivalentSystemForSurface(unitType: SSTRefUnit, isMetric:Boolean = false):UnitType {
            // With isMetric true, acre and foot units move to their hectare or meter counterparts.
            // Five different types all collapse to KG_HA: LB_AC, LB_1000_FT2, OZ_DRY_AC, KG_M2 and
            // BU_AC. Any type not listed keeps its own value. Because isMetric defaults to false,
            // a call without the flag takes the imperial branch.
            return if(isMetric) {
                when(UnitType.fromInt(unitType.baseId)) {
                    UnitType.LB_AC -> UnitType.KG_HA
                    UnitType.US_TON_AC -> UnitType.US_TON_HA
                    UnitType.METRIC_TON_AC -> UnitType.METRIC_TON_HA
                    UnitType.LB_1000_FT2 -> UnitType.KG_HA
                    UnitType.OZ_DRY_AC -> UnitType.KG_HA
                    UnitType.GRAMS_AC -> UnitType.GRAMS_HA
                    UnitType.CWT_AC -> UnitType.CWT_HA
                    UnitType.KG_M2 -> UnitType.KG_HA
                    UnitType.BU_AC -> UnitType.KG_HA
                    UnitType.FT -> UnitType.M
                    else -> UnitType.fromInt(unitType.baseId)
                }
            } else {
                // The two branches do not undo each other. For example, BU_AC goes to KG_HA in the
                // metric branch, and KG_HA comes back here as LB_AC. KG_M2 maps to BU_AC in this
                // branch.
                when(UnitType.fromInt(unitType.baseId)) {
                    UnitType.KG_HA -> UnitType.LB_AC
                    UnitType.US_TON_HA -> UnitType.US_TON_AC
                    UnitType.METRIC_TON_HA -> UnitType.METRIC_TON_AC
                    UnitType.CWT_HA -> UnitType.CWT_AC
                    UnitType.GRAMS_HA -> UnitType.GRAMS_AC
                    UnitType.KG_M2 -> UnitType.BU_AC
                    UnitType.M -> UnitType.FT
                    else -> UnitType.fromInt(unitType.baseId)
                }
            }
        }

        /**
         * this will check if a measurement is one of the percent types
         */
        fun isPercentUnit(agxAttributeId: Int):Boolean {
            // The check is true only for these three attribute ids, compared by id. Every other
            // id, including unknown ones, gives false.
            return (agxAttributeId == AgxAttribute.PERCENT_MOISTURE.id) || (agxAttributeId == AgxAttribute.YIELD_COEFFECIENT_VARIATION.id) || (agxAttributeId == AgxAttribute.NORMALIZED_YIELD.id)
        }
    }
}
