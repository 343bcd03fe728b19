/*
 * Holds one scouting record as a flat set of mutable, nullable properties covering crop, pest,
 * soil, weather, timing and operator readings, each in its own value type. It adds no behavior to
 * AgxDataObject, so any field may be absent and callers must null-check each one.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueUnitId

/**
 * Declared as a plain class, not a data class, so it gets no generated equals, hashCode, copy or
 * toString.
 */
class ScoutingData(
    var crop: Crop?,
    var cuttingNumber: PicturesIntAgXttID?,
    var cropHeight: CropHeight?,
    var yieldEstimate: ValueUnitId?,
    var totalGrowingDegreeDays: ValueDoubleAgXAttId?,
    var cropScouting: CropScouting?,
    var weedScouting: List<WeedScouting>?,
    var insectScouting: List<InsectScouting>?,
    var diseaseScouting: List<DiseaseScouting>?,
    var beneficialScouting: List<BeneficialScouting>?,
    var soilConditionID: PicturesIntAgXttID?,
    var soilTemperature: ValueUnitId?,
    var rootDepth: ValueUnitId?,
    var seedDepth: ValueUnitId?,
    var cropAge: ValueUnitId?,
    var percentAverageDepletion: PicturesIntAgXttID?,
    var percentAllowableDepletion: PicturesIntAgXttID?,
    var moistureStatus: com.solmevik.sirrus.domain.entities.scouting.Operator?,
    var percentCropResidue: PicturesIntAgXttID?,
    var overallWeatherID: ValueAgXAttId?,
    var environmentalWind: EnvironmentalWind?,
    var environmentalAir: EnvironmentalAir?,
    var startTime: StartTime?,
    var endTime: EndTime?,
    var usedGPSID: ValueAgXAttId?,
    var `operator`: com.solmevik.sirrus.domain.entities.scouting.Operator?,
    var operatorLicenseNumber: OperatorLicenseNumber?,
    var comments: Comments?
) : AgxDataObject() {
    /**
     * Builds an empty record by passing null for all 28 parameters in declaration order; adding a
     * parameter means adding a null here.
     */
    constructor() : this(
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null
    )
}
