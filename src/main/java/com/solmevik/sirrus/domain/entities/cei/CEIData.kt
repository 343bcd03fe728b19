/*
 * Holds one record's worth of field entries as a single mutable value object, mixing wrapped
 * single values, nested objects and lists. Every property is a nullable var that defaults to null,
 * so an instance can be created empty and filled in step by step, and any entry never set simply
 * stays null. No constructor argument is required and nothing is checked, so callers must treat
 * every property as possibly absent.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * As a data class it derives equals, hashCode, toString, copy and componentN from every
 * constructor property, so two instances are equal only when all entries match; a null list and an
 * empty list count as different. Because each parameter has a default, Kotlin on the JVM also
 * emits a no-argument constructor. Copy duplicates only references, so nested objects and lists
 * are shared between copies. Since the properties are vars that feed hashCode, changing one after
 * the instance is placed in a hash-based set or map key breaks its lookup.
 */
data class CEIData (
  var soilConditionId: ValueAgXAttId? = null,
  var soilTemperature: SoilTemperature? = null,
  var percentCropResidue: ValueAgXAttId? = null,
  var surfaceWater: SurfaceWater? = null,
  var overallWeatherId: ValueAgXAttId? = null,
  var environmentalWind: EnvironmentalWind? = null,
  var environmentalAir: EnvironmentalAir? = null,
  var preAppRainfallAmountLast24Hr: PreAppRainfallAmountLast24Hr? = null,
  var postAppRainfallAmountLast24Hr: PostAppRainfallAmountLast24Hr? = null,
  var tileInspection: TileInspection? = null,
  var startTime: StartTime? = null,
  var endTime: EndTime? = null,
  var averageSpeed: AverageSpeed? = null,
  var tractor: Tractor? = null,
  var tractorName: ValueStringAgXAttId? = null,
  var hoursOfTractorOperation: ValueDoubleAgXAttId? = null,
  var applicationEquipment: ApplicationEquipment? = null,
  var nozzleInfo: NozzleInfo? = null,
  var applicatorTypeId: ValueAgXAttId? = null,
  var equipmentName: ValueStringAgXAttId? = null,
  var productReleaseHeight: ProductReleaseHeight? = null,
  var calibrationFrequency: CalibrationFrequency? = null,
  var totalNumberOfLoads: ValueDoubleAgXAttId? = null,
  var averageLoadSize: AverageLoadSize? = null,
  var healthSafety: HealthSafety? = null,
  var customOperation: CustomOperation? = null,
  var usedGPSId: ValueAgXAttId? = null,
  var operator: ValueStringAgXAttId? = null,
  var operatorLicenseNumber: ValueStringAgXAttId? = null,
  var comments: ValueStringAgXAttId? = null,
  var tillage: Tillage? = null,
  var planting: Planting? = null,
  var plantSpacing: PlantSpacing? = null,
  var rowSpacing: RowSpacing? = null,
  var yieldGoal: YieldGoal? = null,
  var rowOrientationId: ValueAgXAttId? = null,
  var totalApplication: TotalApplication? = null,
  var applicationMethodId: ValueAgXAttId? = null,
  var applicationTimingId: ValueAgXAttId? = null,
  var rei: REI? = null,
  var phiWhp: PhiWhp? = null,
  var bandWidth: BandWidth? = null,
  var bandingPercentage: ValueDoubleAgXAttId? = null,
  var timeUntilIncorporation: TimeUntilIncorporation? = null,
  var productSource: ValueStringAgXAttId? = null,
  var productSourceContactPerson: ValueStringAgXAttId? = null,
  var plantBack: PlantBack? = null,
  var commercialFertilizer: List<CommercialFertilizer>? = null,
  var herbicide: List<Herbicide>? = null,
  var insecticide: List<Insecticide>? = null,
  var fungicide: List<Fungicide>? = null,
  var additive: List<Additive>? = null,
  var growthRegulator: List<GrowthRegulator>? = null,
  var nitrogenStabilizer: NitrogenStabilizer? = null,
  var primaryTargetWeedId: List<ValueAgXAttId>? = null,
  var secondaryTargetWeedId: List<ValueAgXAttId>? = null,
  var primaryTargetInsectId: List<ValueAgXAttId>? = null,
  var secondaryTargetInsectId: List<ValueAgXAttId>? = null,
  var primaryTargetDiseaseId: List<ValueAgXAttId>? = null,
  var secondaryTargetDiseaseId: List<ValueAgXAttId>? = null,
  var customBlendFertilizer: List<CustomBlendFertilizer>? = null
)
