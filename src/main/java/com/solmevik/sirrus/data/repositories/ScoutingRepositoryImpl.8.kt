package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import java.util.ArrayList
import kotlin.Pair

// Collects the scouting values and pictures for end time, cutting number,
// disease and crop scouting records.
class ScoutingRepositoryImpl : ScoutingRepository {
    /**
     * Appends end-time values to the caller's scoutingValues list. It returns nothing, so the list
     * passed in is the only output.
     */
    private fun getEndTime(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spatialRecordGuid: String,
        scoutingRecord: ScoutingRecord
    ) {
        // Nothing is saved when there is no scoutingData or no endTime. Each part is checked on
        // its own, so a record with only one of AM/PM or time still saves that part.
        scoutingRecord.scoutingData?.endTime?.let { endTime ->
            endTime.endAMorPMID?.let {
                // The AM/PM value is passed to saveScoutingValue before the time value. Keep this
                // order if anything downstream relies on the order of entries in scoutingValues.
                saveScoutingValue(it.value, it.agXAttId, scoutingValues, operationID, spatialRecordGuid)
            }
            endTime.endTimeID?.let {
                saveScoutingValue(it.value, it.agXAttId, scoutingValues, operationID, spatialRecordGuid)
            }
        }
    }

    /**
     * Appends the cutting number to the caller's scoutingValues list when it is present, and does
     * nothing otherwise.
     */
    private fun getCuttingNumber(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spatialRecordGuid: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.let { scoutingData ->
            scoutingData.cuttingNumber?.let {
                saveScoutingValue(it.value, it.agXAttID, scoutingValues, operationID, spatialRecordGuid)
            }
        }
    }

    /**
     * Builds the sub-scouting values and pictures for every disease entry. An absent or empty
     * disease list gives a pair of empty lists, not null.
     */
    private fun getDiseaseScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spatialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        // Values and pictures are collected in separate lists. The entries for one disease are
        // linked only by the shared subScoutingId.
        val subScoutingValues = ArrayList<SubScoutingValueEntity>()
        val subScoutingPictures = ArrayList<SubScoutingPictureEntity>()
        // A fresh GUID is made for each disease entry. Every value and picture from that entry
        // shares it, and index is the entry's position in the list. For example, two diseases give
        // two ids, with index 0 and 1.
        scoutingRecord.scoutingData?.diseaseScouting?.forEachIndexed { index, diseaseScouting ->
            val subScoutingId = Utils.generateGuid()
            // The count fields are read one at a time, so a missing unitID, total, min, max or
            // average is skipped without dropping the others.
            diseaseScouting.diseaseCount?.let { diseaseCount ->
                diseaseCount.unitID?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        // getSubScoutingValue can return null, and then no value row is added for
                        // that field.
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.total?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.min?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.max?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.average?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
            }
            // Density, disease, location and stage each carry their own pictures. Both the value
            // and the pictures are stored under that field's agXAttID, so pictures can be traced
            // back to the field they were taken for.
            diseaseScouting.diseaseDensityID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                // Pictures are added even when getSubScoutingValue returned null for the same
                // field. A picture can therefore exist without a matching value row.
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            diseaseScouting.diseaseID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            diseaseScouting.diseaseLocationOnPlantID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            diseaseScouting.diseaseStageID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            // The threshold unit has no pictures. Only the threshold value carries them.
            diseaseScouting.diseaseThreshold?.let { thresholDisease ->
                thresholDisease.unitId?.let { unitId ->
                    getSubScoutingValue(
                        unitId.value,
                        unitId.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                thresholDisease.value?.let { picturesDoubleAgXttID ->
                    getSubScoutingValue(
                        picturesDoubleAgXttID.value,
                        picturesDoubleAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesDoubleAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesDoubleAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
            }
        }
        // First holds the values and second holds the pictures. Callers must not swap them.
        return Pair(subScoutingValues, subScoutingPictures)
    }

    /**
     * Builds sub-scouting values and pictures for crop damage, pesticide injury and nutrient
     * deficiency. Each group is optional, and a missing cropScouting gives two empty lists.
     */
    private fun getCropScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spatialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val subScoutingValues = ArrayList<SubScoutingValueEntity>()
        val subScoutingPictures = ArrayList<SubScoutingPictureEntity>()
        // The index restarts at 0 in each of the three groups. Index alone does not identify an
        // entry; it must be combined with the SubScoutingType and subScoutingId. For example, the
        // first crop damage and the first pesticide injury both get index 0.
        scoutingRecord.scoutingData?.cropScouting?.let { cropScouting ->
            //Crop Damage
            cropScouting.cropDamage?.forEachIndexed { index, item ->
                val subScoutingId = Utils.generateGuid()
                // Every field of one crop damage entry uses the same subScoutingId. This keeps its
                // damage type and severity, along with their pictures, grouped together.
                item.cropDamageID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.CROP_DAMAGE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.damageSeverityID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.CROP_DAMAGE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
            }
            //Crop Pesticide Injury
            cropScouting.cropPesticideInjury?.forEachIndexed { index, item ->
                val subScoutingId = Utils.generateGuid()
                // Estimated days after application has no pictures, so it only ever yields a value
                // row.
                item.estimatedDaysAfterApp?.let { valueAgXAttId ->
                    getSubScoutingValue(
                        valueAgXAttId.value,
                        valueAgXAttId.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                item.pesticideInjurySeverityID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.pesticideInjurySymptomID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                // Suspected pesticide class has no pictures. It is handled like
                // estimatedDaysAfterApp.
                item.suspectedPesticideClassID?.let { valueAgXAttId ->
                    getSubScoutingValue(
                        valueAgXAttId.value,
                        valueAgXAttId.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
            }
            //Nutrient Deficiency
            cropScouting.nutrientDeficiency?.forEachIndexed { index, item ->
                val subScoutingId = Utils.generateGuid()
                // Symptom, deficiency and severity are each stored with pictures under their own
                // agXAttID, all sharing this entry's subScoutingId.
                item.deficiencySymptomID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.NUTRIENT_DEFICIENCY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.nutrientDeficiencyID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.NUTRIENT_DEFICIENCY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.symptomSeverityID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.NUTRIENT_DEFICIENCY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
            }
        }
        // The pair keeps the same order as in getDiseaseScouting: first holds the values and
        // second holds the pictures.
        return Pair(subScoutingValues, subScoutingPictures)
    }

}
