package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SpatialType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.syncframework.db.entities.ScoutingEntity
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

/**
 * Turns domain scouting records into sync-framework entities and writes them through SSTDaoUtil,
 * one DAO batch per entity kind.
 */
class ScoutingRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil,
) : ScoutingRepository {

    /**
     * Every record gets a spacial record. Only records with non-null scoutingData also get a
     * ScoutingEntity, scouting values and sub-scouting rows. An empty list still runs each insert
     * with an empty batch.
     */
    override suspend fun saveScoutingRecords(
        operationID: String,
        scoutingRecords: List<ScoutingRecord>,
    ) {
        val spacialRecordEntities = mutableListOf<SpacialRecordEntity>()
        val scoutingEntities = mutableListOf<ScoutingEntity>()
        val scoutingValueEntities = mutableListOf<ScoutingValueEntity>()
        val subScoutingValueEntities = mutableListOf<SubScoutingValueEntity>()
        val subScoutingPictureEntities = mutableListOf<SubScoutingPictureEntity>()
        // Scouting ID of each record, keyed by the record's position in the list
        val scouts = mutableMapOf<Int, String>()

        // The list index is both the spacial record's recordNumber and the key into scouts, so the
        // picture loop below must iterate the same list in the same order.
        scoutingRecords.forEachIndexed { index, scoutingRecord ->
            val spacialRecordID = Utils.generateGuid()

            val spacialType = SpatialType.getSpacialType(scoutingRecord.wktTypeID)

            // This when has no else branch, so a new SpatialType constant needs its own branch
            // here.
            val spacialRecordType = when (spacialType) {
                SpatialType.POINT -> SpacialRecordType.SOIL_SAMPLE_POINT
                SpatialType.POLYGON -> SpacialRecordType.SOIL_SAMPLE_ZONE
            }

            // A null wkt is stored as an empty string. Rows built here start as DOWNLOADED and are
            // never geofences.
            val spacialRecordEntity = SpacialRecordEntity(
                id = spacialRecordID,
                operationID = operationID,
                type = spacialRecordType,
                recordNumber = index,
                wkt = scoutingRecord.wkt ?: "",
                isGeoFence = 0,
                syncState = SyncState.DOWNLOADED
            )

            spacialRecordEntities.add(spacialRecordEntity)

            val scoutingID = Utils.generateGuid()

            // Stored even when scoutingData is null, so the picture loop finds an ID at every
            // index. No ScoutingEntity is written for such records.
            scouts[index] = scoutingID

            if (scoutingRecord.scoutingData != null) {
                val scoutingValues = ArrayList<ScoutingValueEntity>()

                // Each call may append to scoutingValues, so this call order is the order the
                // values are inserted in.
                getComments(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCrop(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCropAge(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCropHeight(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                // This overload appends to scoutingValues. The three-argument getCropScouting
                // below returns separate sub-scouting values and pictures.
                getCropScouting(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCuttingNumber(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getEndTime(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getEnvironmentalAir(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getEnvironmentalWind(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getMoistureStatus(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getOperator(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getOperatorLicenseNumber(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getOverallWeatherID(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getPercentAllowableDepletion(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getPercentAverageDepletion(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getPercentCropResidue(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getRootDepth(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getSeedDepth(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getSoilConditionID(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getSoilTemperature(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getStartTime(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getTotalGrowingDegreeDays(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getUsedGPSID(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getYieldEstimate(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)

                //<Sub_Scouting>

                val (cropValues, cropPictures) = getCropScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(cropValues)
                subScoutingPictureEntities.addAll(cropPictures)

                val (diseaseValues, diseasePictures) = getDiseaseScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(diseaseValues)
                subScoutingPictureEntities.addAll(diseasePictures)

                val (beneficialValues, beneficialPictures) = getBeneficialScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(beneficialValues)
                subScoutingPictureEntities.addAll(beneficialPictures)

                val (insectValues, insectPictures) = getInsectScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(insectValues)
                subScoutingPictureEntities.addAll(insectPictures)

                val (weedValues, weedPictures) = getWeedScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(weedValues)
                subScoutingPictureEntities.addAll(weedPictures)

                //</Sub_Scouting>


                scoutingEntities.add(
                    ScoutingEntity(
                        recordID = 0,
                        id = scoutingID,
                        spacialRecordID = spacialRecordID,
                    )
                )
                // Added only inside the scoutingData branch, so values never outlive their
                // ScoutingEntity in this batch.
                scoutingValueEntities.addAll(scoutingValues)
            }
        }

        //insert data
        sstDaoUtil.execute {
            // Spacial records go in first, and scouting rows after them, because scouting rows
            // carry their spacialRecordID. Each batch runs in its own execute call.
            sstDaoUtil.spacialRecordDao().insertAll(spacialRecordEntities)
        }
        sstDaoUtil.execute {
            sstDaoUtil.scoutingDao().insertAll(scoutingEntities)
        }
        sstDaoUtil.execute {
            sstDaoUtil.subScoutingValueDao().insertAll(subScoutingValueEntities)
        }
        sstDaoUtil.execute {
            sstDaoUtil.scoutingValueDao().insertAll(scoutingValueEntities)
        }

        //insert pictures
        scoutingRecords.forEachIndexed { index, scoutingRecord ->
            val scoutingID = scouts[index] ?: ""

            // Runs only after all value batches have been inserted. It covers every record,
            // including those with null scoutingData, whose optional fields reach insertPictures
            // as null.
            insertCommentsPictures(scoutingID, scoutingRecord)
            insertCropPictures(scoutingID, scoutingRecord)

            insertPictures(scoutingID, scoutingRecord.scoutingData?.cuttingNumber)
            insertPictures(
                scoutingID,
                scoutingRecord.scoutingData?.cropHeight?.cropHeightValue,
            )
            insertPictures(scoutingID, scoutingRecord.scoutingData?.yieldEstimate?.value)

            insertCropScoutingPictures(scoutingID, scoutingRecord)

            insertPictures(scoutingID, scoutingRecord.scoutingData?.soilConditionID)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.soilTemperature?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.rootDepth?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.seedDepth?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.cropAge?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.percentAverageDepletion)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.percentAllowableDepletion)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.moistureStatus)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.percentCropResidue)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.operator)
        }

        //Sub-Scouting
        sstDaoUtil.execute {
            // Collected during the first pass but inserted last, after the sub-scouting values
            // written above.
            sstDaoUtil.subScoutingPictureDao().insertAll(subScoutingPictureEntities)
        }

    }


}
