package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.Operator
import com.solmevik.sirrus.domain.entities.scouting.PicturesDoubleAgXttID
import com.solmevik.sirrus.domain.entities.scouting.PicturesIntAgXttID
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import kotlin.Pair

class ScoutingRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : ScoutingRepository {

    /**
     * Pushes the transferable option for one application to the server first, and mirrors it
     * locally only after that call has succeeded.
     */
    override suspend fun updateScoutingApplicationTransferableOption(scoutingApplicationId: String) {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val response = networkInteractor.safeApiCall {
            updateScoutingApplicationTransferableOption(
                syncId = syncId,
                applicationId = scoutingApplicationId,
                headers = headers
            )
        }
        // A failed call leaves the local store untouched, so local state never records a change
        // the server did not accept; the method just returns normally.
        if (response.isError()) {
            return
        }
        // The server response is handed to the local update, so what gets stored can follow the
        // response rather than only the id.
        sstDaoUtil.execute {
            updateScoutingApplicationTransferableOption(
                response = response,
                scoutingApplicationId = scoutingApplicationId
            )
        }
    }

    /**
     * Same order as the application variant: remote call first, local update only when the call
     * did not fail.
     */
    override suspend fun updateScoutingRecommendationTransferableOption(scoutingRecommendationId: String) {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val response = networkInteractor.safeApiCall {
            updateScoutingRecommendationTransferableOption(
                syncId = syncId,
                recommendationId = scoutingRecommendationId,
                headers = headers
            )
        }
        if (response.isError()) {
            return
        }
        sstDaoUtil.execute {
            updateScoutingRecommendationTransferableOption(
                response = response,
                scoutingRecommendationId = scoutingRecommendationId
            )
        }
    }

    /**
     * Appends up to two rows to the caller's list, unit id first, then the value. A lookup that
     * returns null adds nothing, and nothing is returned.
     */
    private fun getYieldEstimate(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        val yieldEstimate = scoutingRecord.scoutingData?.yieldEstimate

        getScoutingValue(
            value = yieldEstimate?.unitId,
            operationID = operationID,
            spacialRecordId = spacialRecordId
        )?.let {
            scoutingValues.add(it)
        }

        getScoutingValue(
            value = yieldEstimate?.value,
            operationID = operationID,
            spacialRecordId = spacialRecordId
        )?.let {
            scoutingValues.add(it)
        }
    }

    /**
     * Unwraps the attribute holder so callers can pass a possibly null field directly; a null
     * holder passes null for both value and attribute id.
     */
    private fun getScoutingValue(
        value: ValueAgXAttId?,
        operationID: String,
        spacialRecordId: String
    ): ScoutingValueEntity? = getScoutingValue(
        value = value?.value,
        agXAttID = value?.agXAttId,
        operationID = operationID,
        spacialRecordId = spacialRecordId
    )

    /**
     * Same unwrapping for the pictured variant. Only value and attribute id are used here, and its
     * pictures are handled by insertPictures.
     */
    private fun getScoutingValue(
        value: PicturesDoubleAgXttID?,
        operationID: String,
        spacialRecordId: String
    ): ScoutingValueEntity? = getScoutingValue(
        value = value?.value,
        agXAttID = value?.agXAttID,
        operationID = operationID,
        spacialRecordId = spacialRecordId
    )

    /**
     * A null holder or an empty picture list inserts nothing. Every picture is stored under the
     * same operation and attribute id, one insert per picture.
     */
    private suspend fun insertPictures(operationID: String, value: PicturesDoubleAgXttID?) {
        if (value == null) {
            return
        }
        val agXAttID = value.agXAttID
        for (picture in value.pictures) {
            insertScoutingPicture(
                operationID = operationID,
                agXAttID = agXAttID,
                picture = picture
            )
        }
    }

    private suspend fun insertPictures(operationID: String, value: PicturesIntAgXttID?) {
        if (value == null) {
            return
        }
        val agXAttID = value.agXAttID
        for (picture in value.pictures) {
            insertScoutingPicture(
                operationID = operationID,
                agXAttID = agXAttID,
                picture = picture
            )
        }
    }

    private suspend fun insertPictures(operationID: String, value: Operator?) {
        if (value == null) {
            return
        }
        val agXAttID = value.agXAttID
        for (picture in value.pictures) {
            insertScoutingPicture(
                operationID = operationID,
                agXAttID = agXAttID,
                picture = picture
            )
        }
    }

    /**
     * Builds the weed sub-scouting rows and their pictures without storing them. A null or empty
     * weed list gives two empty lists.
     */
    private fun getWeedScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spacialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val subScoutingValues = arrayListOf<SubScoutingValueEntity>()
        val scoutingPictures = arrayListOf<SubScoutingPictureEntity>()
        val weedScouting = scoutingRecord.scoutingData?.weedScouting
        // Each weed entry gets its own sub-scouting id; its list index is used as the z-order.
        weedScouting?.forEachIndexed { zOrder, item ->
            val subScoutingID = Utils.generateGuid()
            // Inside each nested apply, value and agXAttId resolve to the innermost receiver
            // (unitID, total, min and so on), not to weedCount. In the trailing apply, this is the
            // entity that was built.
            item.weedCount?.apply {
                unitID?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                total?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                min?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                max?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                average?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }
            }

            // All rows of one weed entry share its sub-scouting id and list-index z-order.
            item.weedDensityID?.apply {
                getSubScoutingValue(
                    value = value,
                    agXAttID = agXAttID,
                    operationID = operationID,
                    spacialRecordId = spacialRecordId,
                    type = SubScoutingType.WEED,
                    subScoutingId = subScoutingID,
                    zOrder = zOrder
                )?.apply {
                    subScoutingValues.add(this)
                }

                // Pictures are added even when no value row was produced for the density. Each
                // picture keeps its own z-order, not the weed's list index, and is tied to this
                // weed's sub-scouting id.
                pictures.forEach { picture ->
                    scoutingPictures.add(
                        SubScoutingPictureEntity(0, subScoutingID, agXAttID, picture.pictureID, picture.zOrder, 1)
                    )
                }
            }

            // Height rows are appended in average, max, min, unit order, unlike the count, which
            // puts the unit id first. The order of the returned list follows the order of these
            // blocks.
            item.weedHeight?.apply {
                average?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                max?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                min?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                unitID?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttID = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        type = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        zOrder = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }
            }

            item.weedID?.apply {
                getSubScoutingValue(
                    value = value,
                    agXAttID = agXAttID,
                    operationID = operationID,
                    spacialRecordId = spacialRecordId,
                    type = SubScoutingType.WEED,
                    subScoutingId = subScoutingID,
                    zOrder = zOrder
                )?.apply {
                    subScoutingValues.add(this)
                }

                // As with density, pictures do not depend on whether the weed id produced a value
                // row.
                pictures.forEach { picture ->
                    scoutingPictures.add(
                        SubScoutingPictureEntity(0, subScoutingID, agXAttID, picture.pictureID, picture.zOrder, 1)
                    )
                }
            }

            item.weedStageID?.apply {
                getSubScoutingValue(
                    value = value,
                    agXAttID = agXAttID,
                    operationID = operationID,
                    spacialRecordId = spacialRecordId,
                    type = SubScoutingType.WEED,
                    subScoutingId = subScoutingID,
                    zOrder = zOrder
                )?.apply {
                    subScoutingValues.add(this)
                }

                pictures.forEach { picture ->
                    scoutingPictures.add(
                        SubScoutingPictureEntity(0, subScoutingID, agXAttID, picture.pictureID, picture.zOrder, 1)
                    )
                }
            }
        }
        // First holds the values, second the pictures, each in the order the blocks above appended
        // them.
        return Pair(subScoutingValues, scoutingPictures)
    }

}
