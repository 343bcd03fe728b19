package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.scouting.Picture
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.ArrayList

// Members used here but declared elsewhere in the class:
//   private suspend fun insertPictures(operationID: String, value: PicturesDoubleAgXttID?)
//   private suspend fun insertPictures(operationID: String, value: PicturesIntAgXttID?)
//   private suspend fun insertPictures(operationID: String, value: Operator?)
//   private fun saveScoutingValue(value: Any?, agXAttID: Int?, scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String)
class ScoutingRepositoryImpl(private val sstDaoUtil: SSTDaoUtil): ScoutingRepository {
    /**
     * Appends one entry to scoutingValues for each non-null crop scouting field, all under the
     * same operation and spatial record ids. A null scoutingData, cropScouting or field is skipped
     * without error, so the list may stay unchanged.
     */
    private fun getCropScouting(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.cropScouting?.let { cropScouting ->
            cropScouting.cropConditionID?.let { cropCondition ->
                saveScoutingValue(
                    cropCondition.value,
                    cropCondition.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            // Count and unit are nested under cropPopulation. If cropPopulation is null, neither
            // is saved, even when other fields are present.
            cropScouting.cropPopulation?.let { cropPopulation ->
                cropPopulation.cropPopulationCount?.let { cropPopulationCount ->
                    saveScoutingValue(
                        cropPopulationCount.value,
                        cropPopulationCount.agXAttID,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
                cropPopulation.cropPopulationUnitID?.let { cropPopulationUnit ->
                    saveScoutingValue(
                        cropPopulationUnit.value,
                        cropPopulationUnit.agXAttId,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
            }
            cropScouting.cropPopulationTimeID?.let { cropPopulationTime ->
                saveScoutingValue(
                    cropPopulationTime.value,
                    cropPopulationTime.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.daysAfterDamage?.let { daysAfterDamage ->
                saveScoutingValue(
                    daysAfterDamage.value,
                    daysAfterDamage.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.percentLeafLoss?.let { percentLeafLoss ->
                saveScoutingValue(
                    percentLeafLoss.value,
                    percentLeafLoss.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.percentStandLoss?.let { percentStandLoss ->
                saveScoutingValue(
                    percentStandLoss.value,
                    percentStandLoss.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.percentYieldLoss?.let { percentYieldLoss ->
                saveScoutingValue(
                    percentYieldLoss.value,
                    percentYieldLoss.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
        }
    }

    /**
     * Pictures are inserted for only these five crop scouting fields. Population unit, population
     * time and days after damage get values in getCropScouting but no pictures here. A null
     * cropPopulation passes null to insertPictures instead of skipping the call.
     */
    private suspend fun insertCropScoutingPictures(operationID: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.cropScouting?.let { scouting ->
            insertPictures(operationID, scouting.cropConditionID)
            insertPictures(operationID, scouting.cropPopulation?.cropPopulationCount)
            insertPictures(operationID, scouting.percentLeafLoss)
            insertPictures(operationID, scouting.percentStandLoss)
            insertPictures(operationID, scouting.percentYieldLoss)
        }
    }

    /**
     * Height value and unit are saved as two separate entries, each only when non-null. A value
     * can be stored without its unit, and a unit without its value.
     */
    private fun getCropHeight(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.cropHeight?.let { cropHeight ->
            cropHeight.cropHeightValue?.let { cropHeightValue ->
                saveScoutingValue(
                    cropHeightValue.value,
                    cropHeightValue.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropHeight.unitID?.let { unitID ->
                saveScoutingValue(
                    unitID.value,
                    unitID.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
        }
    }

    /**
     * Same pattern as getCropHeight: age value and unit id are saved independently of each other.
     */
    private fun getCropAge(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.cropAge?.let { cropAge ->
            cropAge.value?.let { cropAgeValue ->
                saveScoutingValue(
                    cropAgeValue.value,
                    cropAgeValue.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropAge.unitId?.let { unitID ->
                saveScoutingValue(
                    unitID.value,
                    unitID.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
        }
    }

    /**
     * The crop id is saved even when growthStageGroup is null. The three growth stage fields are
     * each optional within the group.
     */
    private fun getCrop(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.crop?.let { crop ->
            crop.cropID?.let { cropID ->
                saveScoutingValue(
                    cropID.value,
                    cropID.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            crop.growthStageGroup?.let { growthStageGroup ->
                growthStageGroup.estimatedGrowthStageAtDamageID?.let { estimatedGrowthStageAtDamageID ->
                    saveScoutingValue(
                        estimatedGrowthStageAtDamageID.value,
                        estimatedGrowthStageAtDamageID.agXAttID,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
                growthStageGroup.growthStageGroupID?.let { growthStageGroupID ->
                    saveScoutingValue(
                        growthStageGroupID.value,
                        growthStageGroupID.agXAttId,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
                growthStageGroup.growthStageID?.let { growthStageID ->
                    saveScoutingValue(
                        growthStageID.value,
                        growthStageID.agXAttID,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
            }
        }
    }

    /**
     * The crop id and two of the three growth stage fields are covered here. growthStageGroupID
     * has a value saved in getCrop but no pictures inserted.
     */
    private suspend fun insertCropPictures(operationID: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.crop?.let { crop ->
            insertPictures(operationID, crop.cropID)
            crop.growthStageGroup?.let { growthStage ->
                insertPictures(operationID, growthStage.estimatedGrowthStageAtDamageID)
                insertPictures(operationID, growthStage.growthStageID)
            }
        }
    }

    private fun getComments(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        // Comments are saved as one value under their own agXAttID. That same id later keys the
        // comment's pictures.
        scoutingRecord.scoutingData?.comments?.let { comments ->
            saveScoutingValue(
                comments.value,
                comments.agXAttID,
                scoutingValues,
                operationID,
                spacialRecordId
            )
        }
    }

    private suspend fun insertCommentsPictures(operationID: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.comments?.let { comments ->
            val commentID = comments.agXAttID
            // Every picture of the comment is stored under the comment's single agXAttID and told
            // apart only by picture.id. An empty list writes nothing.
            comments.pictures.forEach { picture ->
                insertScoutingPicture(operationID, commentID, picture)
            }
        }
    }

    /**
     * Each picture is written as its own execute call, so a comment with three pictures makes
     * three separate calls.
     */
    private suspend fun insertScoutingPicture(
        operationId: String,
        commentAgXAttID: Int,
        picture: Picture
    ) {
        sstDaoUtil.execute {
            // This four-argument call is not a recursive call to this method: it goes to the
            // receiver of the execute block, and updateScoutingPicture below does too.
            insertScoutingPicture(
                operationId,
                commentAgXAttID,
                picture.id,
                picture.data.eTag
            )
            // The row is always inserted, but its name, timestamps and server photo id are written
            // only when updateValue is set. The update is keyed by the same operation id,
            // attribute id and picture id as the insert, so it runs after it.
            if(picture.updateValue) {
                updateScoutingPicture(
                    newTimestamp = picture.data.modificationTimestamp,
                    lastUpdateTimestamp = picture.data.localLastUpdateTimestamp,
                    name = picture.data.name,
                    photoServerId = picture.data.photoServerId,
                    operationId = operationId,
                    agXAttID = commentAgXAttID,
                    pictureId = picture.id
                )
            }
        }
    }
}
