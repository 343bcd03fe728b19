/*
 * Converts yield figures stored as kilograms per square meter into a display unit chosen from the
 * yield type, the crop id and the metric setting. Each converter wraps the number in an SSTValue
 * and gets a per-area unit from getDefaultUnitId, or a total unit from getDefaultUnitIdTotal. If
 * that unit's dimension type is Surface it converts straight to it; otherwise it calls a bushel
 * conversion with the crop's test weight. convertYield applies this to the min, max, avg and total
 * of a YieldDetailsAnalytics, with early exits for the moisture and elevation planes. The object
 * keeps no state, so its functions can be called in any order.
 */
package com.solmevik.sirrus.presentation.utils

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.YieldType
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.domain.entities.yield.YieldDashboard
import com.solmevik.sirrus.presentation.ui.yield.manager.objects.YieldDetailsAnalytics

object YieldUtils {

    /**
     * The cell's averageYield is taken to be in kilograms per square meter. The conversion call's
     * own return value is unused, and the same SSTValue instance is returned.
     */
    fun getAverageYieldValue(yieldCell: YieldCell, isMetric: Boolean): SSTValue {
        val yieldAverage = SSTValue(yieldCell.averageYield, SSTDimension.kilogramPerSquareMeter)
        val unitId = getDefaultUnitId(yieldCell.yieldType, yieldCell.cropId, isMetric)
        if (unitId.dimensionType == SSTDimension.Type.Surface) {
            yieldAverage.convert(unitId)
        } else {
            yieldAverage.convertToBushelsPerAcre(yieldCell.testWeight)
        }
        return yieldAverage
    }

    /**
     * Same steps as the YieldCell overload, reading the average, yield type, crop id and test
     * weight from the dashboard instead.
     */
    fun getAverageYieldValue(yieldData: YieldDashboard, isMetric: Boolean): SSTValue {
        val yieldAverage = SSTValue(yieldData.averageYield, SSTDimension.kilogramPerSquareMeter)
        val unitId = getDefaultUnitId(yieldData.yieldType, yieldData.cropId, isMetric)
        if (unitId.dimensionType == SSTDimension.Type.Surface) {
            yieldAverage.convert(unitId)
        } else {
            yieldAverage.convertToBushelsPerAcre(yieldData.testWeight)
        }
        return yieldAverage
    }

    /**
     * Runs the average-yield conversion on a bare number for callers that hold no YieldCell or
     * YieldDashboard. testWeight is read only on the non-Surface branch.
     */
    fun convertToUnits(
        units: Double,
        yieldType: YieldType,
        cropId: Int,
        testWeight: Double,
        isMetric: Boolean
    ): SSTValue {
        val unitValue = SSTValue(units, SSTDimension.kilogramPerSquareMeter)
        val unitId = getDefaultUnitId(yieldType, cropId, isMetric)
        if (unitId.dimensionType == SSTDimension.Type.Surface) {
            unitValue.convert(unitId)
        } else {
            unitValue.convertToBushelsPerAcre(testWeight)
        }
        return unitValue
    }


    /**
     * Converts the values inside the given analytics object and returns that same object;
     * yieldData only supplies the yield type, crop id and test weight. A null plane attribute
     * falls through to the yield conversion.
     */
    fun convertYield(
        yieldData: Yield,
        yieldAnalytics: YieldDetailsAnalytics,
        isMetric: Boolean,
        currentPlaneTaid: AgxAttribute? = null
    ): YieldDetailsAnalytics {
        if (currentPlaneTaid == AgxAttribute.PERCENT_MOISTURE) {
            // Percent moisture values are returned unchanged.
            return yieldAnalytics
        }

        if (currentPlaneTaid == AgxAttribute.YIELDELEVATION) {
            // Elevation is only converted to feet for imperial units.
            if (!isMetric) {
                yieldAnalytics.min.convert(SSTDimension.feet)
                yieldAnalytics.max.convert(SSTDimension.feet)
                yieldAnalytics.avg.convert(SSTDimension.feet)
            }
            return yieldAnalytics
        }

        // Totals use the total-unit table, not the per-area one. A Weight unit is converted
        // directly, any other unit goes through convertToBushels with the test weight, and a null
        // total is skipped.
        val totalYieldUnitId = getDefaultUnitIdTotal(yieldData.yieldType, yieldData.cropId, isMetric)
        if (totalYieldUnitId.dimensionType == SSTDimension.Type.Weight) {
            yieldAnalytics.total?.convert(totalYieldUnitId)
        } else {
            yieldAnalytics.total?.convertToBushels(yieldData.testWeight)
        }

        val unitId = getDefaultUnitId(yieldData.yieldType, yieldData.cropId, isMetric)
        if (unitId.dimensionType == SSTDimension.Type.Surface) {
            yieldAnalytics.min.convert(unitId)
            yieldAnalytics.max.convert(unitId)
            yieldAnalytics.avg.convert(unitId)
        } else {
            yieldAnalytics.min.convertToBushelsPerAcre(yieldData.testWeight)
            yieldAnalytics.max.convertToBushelsPerAcre(yieldData.testWeight)
            yieldAnalytics.avg.convertToBushelsPerAcre(yieldData.testWeight)
        }
        return yieldAnalytics
    }

    /**
     * Total-unit counterpart of getDefaultUnitId with the same branches. For example, imperial
     * Seed gives bushel when canHaveBushels accepts the crop id and pound otherwise.
     */
    private fun getDefaultUnitIdTotal(
        yieldType: YieldType,
        cropId: Int,
        isMetric: Boolean
    ): SSTDimension {
        return when (yieldType) {
            YieldType.Seed -> {
                if (isMetric) {
                    SSTDimension.kilogram
                } else {
                    if (canHaveBushels(cropId)) SSTDimension.bushel else SSTDimension.pound
                }
            }
            YieldType.Silage, YieldType.Sugarcane -> {
                if (isMetric) SSTDimension.metricTon else SSTDimension.usTon
            }
            YieldType.Cotton -> {
                if (isMetric) SSTDimension.kilogram else SSTDimension.pound
            }
            else -> {
                SSTDimension.pound
            }
        }
    }

    private fun getUnitIdOrDefault(
        yieldType: YieldType,
        cropId: Int,
        isMetric: Boolean
    ): SSTDimension {
        return getDefaultUnitId(yieldType, cropId, isMetric)
    }

    /**
     * Metric mode only changes the result for Seed, Silage, Sugarcane and Cotton; any other yield
     * type gets poundPerAcre even when isMetric is true.
     */
    private fun getDefaultUnitId(
        yieldType: YieldType,
        cropId: Int,
        isMetric: Boolean
    ): SSTDimension {
        return when (yieldType) {
            YieldType.Seed -> {
                if (isMetric) {
                    SSTDimension.kilogramPerHectare
                } else {
                    if (canHaveBushels(cropId)) SSTDimension.bushelPerAcre else SSTDimension.poundPerAcre
                }
            }
            YieldType.Silage, YieldType.Sugarcane -> {
                if (isMetric) SSTDimension.metricTonPerHectare else SSTDimension.usTonPerAcre
            }
            YieldType.Cotton -> {
                if (isMetric) SSTDimension.kilogramPerHectare else SSTDimension.poundPerAcre
            }
            else -> {
                SSTDimension.poundPerAcre
            }
        }
    }

    /**
     * Any crop id not in this fixed list returns false, so imperial Seed yields for that crop fall
     * back to pound-based units.
     */
    private fun canHaveBushels(cropId: Int): Boolean {
        // Crop ids whose yield can be expressed in bushels.
        return when (cropId) {
            2, 6, 11, 26, 30, 37, 39, 40, 42, 44, 48, 50, 52, 53, 57, 63,
            282, 346, 353, 354, 359, 360, 361, 373, 374,
            389, 390, 391, 392, 393, 425, 428, 431, 433, 439, 440 -> true
            else -> false
        }
    }
}
