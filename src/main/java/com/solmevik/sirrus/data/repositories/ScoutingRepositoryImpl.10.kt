package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.NumberFormat
import java.util.Locale

class ScoutingRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : ScoutingRepository {

    private fun getBeneficialScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spacialRecordId: String,
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val beneficialValues = mutableListOf<SubScoutingValueEntity>()
        val beneficialPictures = mutableListOf<SubScoutingPictureEntity>()

        // Each beneficial entry gets one fresh sub-scouting id, shared by all its values and
        // pictures, and its list position as the z-index. A null scouting data or beneficial list
        // yields two empty lists.
        scoutingRecord.scoutingData?.beneficialScouting?.forEachIndexed { index, beneficialScouting ->
            val subScoutingId = Utils.generateGuid()

            // Each of the five count parts becomes its own value row under the same sub-scouting
            // id. Null parts are skipped one by one, so a count may contribute anywhere from zero
            // to five rows.
            beneficialScouting.beneficialCount?.let {
                getSubScoutingValue(
                    it.average?.value,
                    it.average?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.max?.value,
                    it.max?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.min?.value,
                    it.min?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.total?.value,
                    it.total?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.unitID?.value,
                    it.unitID?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }
            }

            beneficialScouting.beneficialDensityID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                // Pictures are added whether or not the value above was kept, each tagged with
                // this attribute's id.
                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }

            beneficialScouting.beneficialID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }

            beneficialScouting.beneficialLocationOnPlantID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }

            beneficialScouting.beneficialStageID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
        }

        return Pair(beneficialValues, beneficialPictures)
    }

    private fun saveScoutingValue(
        value: Any?,
        agXAttId: Int?,
        scoutingItems: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
    ) {
        // Same guard as getScoutingValue. Unlike sub-scouting values, a Double here keeps Kotlin's
        // toString, so 1234.5 is stored as "1234.5" with no grouping.
        if (value == null || agXAttId == null || agXAttId == 0) return
        scoutingItems.add(
            ScoutingValueEntity(
                0,
                operationID,
                spacialRecordId,
                if (value is String) value else value.toString(),
                agXAttId
            )
        )
    }

    /**
     * Returns the row instead of appending it, so callers can choose which list it joins; null
     * means there was nothing worth storing.
     */
    private fun getScoutingValue(
        value: Any?,
        agXAttId: Int?,
        operationID: String,
        spacialRecordId: String,
    ): ScoutingValueEntity? {
        if (value == null || agXAttId == null || agXAttId == 0) return null
        return ScoutingValueEntity(
            0,
            operationID,
            spacialRecordId,
            if (value is String) value else value.toString(),
            agXAttId
        )
    }

    private fun getSubScoutingValue(
        value: Any?,
        agXAttId: Int?,
        operationID: String,
        spacialRecordId: String,
        subScoutingType: SubScoutingType,
        subScoutingId: String,
        subScoutingZIndex: Int
    ): SubScoutingValueEntity? {
        // Nothing is stored for a null value or a null or zero attribute id; zero counts as no
        // attribute. Values other than Double keep their toString form.
        if (value == null || agXAttId == null || agXAttId == 0) return null

        // parse value to string
        val parsedValue = when (value) {
            is Double -> {
                // NumberFormat with Locale.ENGLISH gives a dot as decimal separator whatever the
                // device locale, but it also inserts grouping commas and rounds to three fraction
                // digits, so 1234.5678 is stored as "1,234.568".
                NumberFormat.getInstance(Locale.ENGLISH).format(value)
            }
            else -> value.toString()
        }

        return SubScoutingValueEntity(
            0,
            operationID,
            spacialRecordId,
            parsedValue,
            agXAttId,
            subScoutingType,
            subScoutingId,
            subScoutingZIndex
        )
    }

    override suspend fun putScoutingApplicationPicture(
        pictureId: String,
        filePath: String
    ) {
        val headers = appPreferencesHelper.getImageHeaders()
        val file = File(filePath)
        // The file content itself is sent as the request body, not as a multipart form.
        val requestFile = file.asRequestBody("application/jpeg".toMediaTypeOrNull())
        val result = networkInteractor.safeApiCall {
            scoutingApi.putScoutingApplicationPicture(pictureId, headers, requestFile)
        }
        // the local record is only updated once the upload succeeded
        if (result.isError()) return
        sstDaoUtil.execute {
            scoutingApplicationPictureDao.setPictureUploaded(pictureId)
        }
    }

    override suspend fun getOperationByIsErrored(isErrored: Boolean): List<Operation> {
        // A null result from the DAO call is turned into an empty list, so callers never see null.
        return sstDaoUtil.execute { operationDao.getOperationsByIsErrored(isErrored) }
            ?.map { operationEntity -> operationEntity.toOperation() }
            ?: emptyList()
    }

    /**
     * With only an id, the defaults clear the error flag and set the log file name, reason and raw
     * data to null.
     */
    private suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        // An unknown id returns here without issuing any update.
        sstDaoUtil.execute { operationDao.getOperationById(id) } ?: return
        sstDaoUtil.execute {
            operationDao.updateIsErrored(isErrored, errorLogFileName, errorReason, errorRawData, id)
        }
    }
}
