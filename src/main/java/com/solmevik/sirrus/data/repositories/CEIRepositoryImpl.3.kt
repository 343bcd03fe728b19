package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.cei.CEIRecord
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEIGeneralEntity

/**
 * Turns a CEI record into flat CEIGeneralEntity rows, one per present value, each tagged with its
 * field's agXAttId.
 */
class CEIRepositoryImpl : CEIRepository {

    // Walks the CEI record and adds each of its present values to the general list.
    private fun getCEIGeneral(list: MutableList<CEIGeneralEntity>, ceiApplicationId: String, ceiRecord: CEIRecord) {
        // If ceiData is null, nothing is added and the caller's list is left as it was. The let
        // result is ignored; it only guards against null.
        ceiRecord.ceiData?.let {
            // Only the field object is null-checked. Its value goes through as it is, and each
            // value is sent with the agXAttId from the same object. Calls run in source order, and
            // every call in one pass gets the same ceiApplicationId.
            it.soilConditionId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            // In a nested let, `it` is always the innermost object. A sibling of soilTemperature
            // added inside this block would not resolve against ceiData, so new top-level fields
            // belong at this depth.
            it.soilTemperature?.let {
                // The measure and the unit are added independently. A measure with a null unitId
                // is still added, and so is a unit with no measure. Every measure/unitId pair
                // below follows the same rule.
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.percentCropResidue?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            it.surfaceWater?.let {
                it.bufferStripTypeId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.potentialSensitiveAreaId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.setBackAdheredId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.surfaceWaterName?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                // The distance is the only value nested two levels inside ceiData (surfaceWater,
                // then closestSurfaceWaterDistance). Its `it` at the inner let is the distance,
                // not surfaceWater.
                it.closestSurfaceWaterDistance?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.overallWeatherId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.environmentalWind?.let {
                it.windDirectionId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.windSpeed?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.environmentalAir?.let {
                it.percentRelativeHumidity?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.percentRelativeHumidityInCanopy?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                // Air temperature can add up to three entries: the measure, measureInCanopy and
                // one unitId. The unit is shared by both measures and is added only once.
                it.airTemperature?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.measureInCanopy?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
                it.deltaT?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.preAppRainfallAmountLast24Hr?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.postAppRainfallAmountLast24Hr?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.tileInspection?.let {
                it.brokenTilesId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.hourlyOutletInspectionId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.startTime?.let {
                it.startAMorPMId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.startTimeId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.endTime?.let {
                it.endAMorPMId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.endTimeId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.averageSpeed?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // The tractor block covers only the company and model IDs.
            it.tractor?.let {
                it.tractorCompanyId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.tractorModelId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // tractorName and hoursOfTractorOperation are read straight off ceiData, not off
            // tractor. A null tractor does not drop them.
            it.tractorName?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.hoursOfTractorOperation?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            // The equipment class and model IDs need both applicationEquipment and
            // applicationEquipmentClass to be non-null.
            it.applicationEquipment?.let {
                it.applicationEquipmentClass?.let {
                    it.applicationEquipmentClassId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.applicationEquipmentModelId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
                // The company ID needs only applicationEquipment, so it is added even when
                // applicationEquipmentClass is null.
                it.applicationEquipmentCompanyId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // Nozzle values are independent, so a null nozzlePressure does not stop nozzleSpacing.
            // Pressure and spacing can each add up to two entries.
            it.nozzleInfo?.let {
                it.dropletSize?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.nozzleModel?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.nozzleCompany?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.nozzlePressure?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
                it.nozzleSpacing?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.applicatorTypeId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.equipmentName?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.productReleaseHeight?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.calibrationFrequency?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.totalNumberOfLoads?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            it.averageLoadSize?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // Each health and safety flag is added only when its own object is present. An absent
            // flag adds no entry at all.
            it.healthSafety?.let {
                it.apronWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.bootsWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.glovesWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.gogglesWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.headProtectionWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.labelRead?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.neighborsNotified?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.overallsWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.respiratorWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.riskAssessmentUndertaken?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.sdsRead?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.tractorWithCab?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // firmName is added whether or not customOperationId is present.
            it.customOperation?.let {
                it.customOperationId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.firmName?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.usedGPSId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.operator?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.operatorLicenseNumber?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.comments?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
        }
    }
}
