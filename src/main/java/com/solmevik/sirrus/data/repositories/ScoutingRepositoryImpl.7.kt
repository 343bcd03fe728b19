package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity

/**
 * Maps the optional fields of a ScoutingRecord onto scouting value rows and insect sub-scouting
 * rows. Every mapper skips a field that is null, so a record with no scoutingData produces no rows
 * at all.
 */
class ScoutingRepositoryImpl : ScoutingRepository {

    /**
     * Like every scalar mapper in this class, this returns nothing. Its only output is what
     * saveScoutingValue does with scoutingValues, tagged with operationID and spacialRecordId.
     */
    private fun getUsedGPSID(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.usedGPSID?.let { value ->
            saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
        }
    }

    /*
    ===============================================================================================
    Scouting record.
    ===============================================================================================
    */
    private fun getTotalGrowingDegreeDays(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.totalGrowingDegreeDays?.let { value ->
            saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getStartTime(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // AM/PM is handed over before the time, and each half is checked on its own, so one can be
        // saved without the other.
        scoutingRecord.scoutingData?.startTime?.let { startTime ->
            startTime.startAMorPMID?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            startTime.startTimeID?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
        }
    }


    // Soil temperature.
    private fun getSoilTemperature(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // A measurement arrives as a unit and a value, each with its own attribute id. The unit is
        // handed over first, and a missing unit does not stop the value from being saved.
        scoutingRecord.scoutingData?.soilTemperature?.let { valueUnitID ->
            valueUnitID.unitId?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            valueUnitID.value?.let { value ->
                saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    private fun getSoilConditionID(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.soilConditionID?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getSeedDepth(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // Same unit-then-value order as soil temperature; either part may be missing.
        scoutingRecord.scoutingData?.seedDepth?.let { valueUnitID ->
            valueUnitID.unitId?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            valueUnitID.value?.let { value ->
                saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    private fun getRootDepth(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // Same unit-then-value order as soil temperature; either part may be missing.
        scoutingRecord.scoutingData?.rootDepth?.let { valueUnitID ->
            valueUnitID.unitId?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            valueUnitID.value?.let { value ->
                saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    private fun getPercentCropResidue(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // The percentage is passed through as given; no range check is done here.
        scoutingRecord.scoutingData?.percentCropResidue?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }


    // Moisture.
    private fun getPercentAverageDepletion(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // The percentage is passed through as given; no range check is done here.
        scoutingRecord.scoutingData?.percentAverageDepletion?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getPercentAllowableDepletion(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.percentAllowableDepletion?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getOverallWeatherID(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.overallWeatherID?.let { value ->
            saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getOperatorLicenseNumber(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.operatorLicenseNumber?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getOperator(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.operator?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    private fun getMoistureStatus(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.moistureStatus?.let { operator ->
            saveScoutingValue(operator.value, operator.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    // Insect.
    private fun getInsectScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String?,
        spacialRecordId: String?
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {

        // Values and pictures are collected separately and returned together. With a null or empty
        // insect list, both lists come back empty.
        val subScoutingValues = mutableListOf<SubScoutingValueEntity>()
        val subScoutingPictures = mutableListOf<SubScoutingPictureEntity>()

        // Each insect gets a fresh GUID that links all of its values and pictures, and its list
        // index becomes zOrder. Reordering insectScouting therefore changes the stored order. A
        // new GUID is made on every call, so mapping the same record twice gives unrelated ids.
        scoutingRecord.scoutingData?.insectScouting?.forEachIndexed { zOrder, insect ->
            val subScoutingID = Utils.generateGuid()

            // Insect count
            insect.insectCount?.let { count ->

                // Average
                count.average?.let { valAverage ->
                    getSubScoutingValue(
                        valAverage.value,
                        valAverage.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Max
                count.max?.let { valMax ->
                    getSubScoutingValue(
                        valMax.value,
                        valMax.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Min
                count.min?.let { valMin ->
                    getSubScoutingValue(
                        valMin.value,
                        valMin.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Total
                count.total?.let { valTotal ->
                    getSubScoutingValue(
                        valTotal.value,
                        valTotal.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Unit ID
                count.unitID?.let { valUnit ->
                    getSubScoutingValue(
                        valUnit.value,
                        valUnit.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }
            }

            // The value is kept only if getSubScoutingValue returns non-null, but the pictures
            // below are added either way, under the same attribute id as the value.
            insect.insectDensityID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                // Each picture keeps its own zOrder rather than the insect's list index, and is
                // linked to the insect only through subScoutingID.
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        subScoutingPictureID = 0,
                        subScoutingID = subScoutingID,
                        agXAttID = agXAttID,
                        p_Guid = picture.pictureID,
                        zOrder = picture.zOrder,
                        syncRec = 1
                    )
                }
            }

            // Same value-plus-pictures handling as insect density; pictures are added even when no
            // value row results.
            insect.insectID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        subScoutingPictureID = 0,
                        subScoutingID = subScoutingID,
                        agXAttID = agXAttID,
                        p_Guid = picture.pictureID,
                        zOrder = picture.zOrder,
                        syncRec = 1
                    )
                }
            }

            // Same value-plus-pictures handling as insect density; pictures are added even when no
            // value row results.
            insect.insectLocationOnPlantID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        subScoutingPictureID = 0,
                        subScoutingID = subScoutingID,
                        agXAttID = agXAttID,
                        p_Guid = picture.pictureID,
                        zOrder = picture.zOrder,
                        syncRec = 1
                    )
                }
            }

            // Same value-plus-pictures handling as insect density; pictures are added even when no
            // value row results.
            insect.insectStageID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        subScoutingPictureID = 0,
                        subScoutingID = subScoutingID,
                        agXAttID = agXAttID,
                        p_Guid = picture.pictureID,
                        zOrder = picture.zOrder,
                        syncRec = 1
                    )
                }
            }

            // Only the threshold value carries pictures. Its unit is stored as a plain value under
            // the same subScoutingID and zOrder, and either part may be absent.
            insect.insectThreshold?.let { insectTreshold ->
                insectTreshold.value?.let { picturesDoubleAgXttID ->
                    val agXAttID = picturesDoubleAgXttID.agXAttID
                    getSubScoutingValue(
                        picturesDoubleAgXttID.value,
                        agXAttID,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }

                    picturesDoubleAgXttID.pictures.forEach { picture ->
                        subScoutingPictures += SubScoutingPictureEntity(
                            subScoutingPictureID = 0,
                            subScoutingID = subScoutingID,
                            agXAttID = agXAttID,
                            p_Guid = picture.pictureID,
                            zOrder = picture.zOrder,
                            syncRec = 1
                        )
                    }
                }

                insectTreshold.unitId?.let { valUnit ->
                    getSubScoutingValue(
                        valUnit.value,
                        valUnit.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }
            }
        }

        // The first list holds values and the second holds pictures; swapping them would mix up
        // the two entity types.
        return Pair(subScoutingValues, subScoutingPictures)
    }

    // Environmental - Wind.
    private fun getEnvironmentalWind(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // Wind direction, speed measure and speed unit are each saved independently, so a missing
        // measure still lets the unit be saved, and the reverse also holds.
        scoutingRecord.scoutingData?.environmentalWind?.let { environmentalWind ->
            environmentalWind.windDirectionID?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            environmentalWind.windSpeed?.let { windSpeed ->
                windSpeed.measure?.let { valMeasure ->
                    saveScoutingValue(valMeasure.value, valMeasure.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
                windSpeed.unitID?.let { valUnit ->
                    saveScoutingValue(valUnit.value, valUnit.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
            }
        }
    }

    // Environmental - Air.
    private fun getEnvironmentalAir(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String?, spacialRecordId: String?, scoutingRecord: ScoutingRecord) {
        // The air temperature and the in-canopy temperature share one unitID, so a single unit
        // value covers both readings. The humidity readings have no unit entry.
        scoutingRecord.scoutingData?.environmentalAir?.let { environmentalAir ->
            environmentalAir.airTemperature?.let { airTemperature ->
                airTemperature.measure?.let { valAir ->
                    saveScoutingValue(valAir.value, valAir.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
                airTemperature.measureInCanopy?.let { valInCanopy ->
                    saveScoutingValue(valInCanopy.value, valInCanopy.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
                airTemperature.unitID?.let { valUnit ->
                    saveScoutingValue(valUnit.value, valUnit.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
            }
            environmentalAir.percentRelativeHumidity?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            environmentalAir.percentRelativeHumidityInCanopy?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
        }
    }
}
