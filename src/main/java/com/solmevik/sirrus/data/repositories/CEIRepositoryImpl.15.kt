package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.cei.createSSTCEIApplicationData
import com.solmevik.sirrus.data.mappers.toDataState
import com.solmevik.sirrus.data.utils.SubTypeUtils
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

class CEIRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : CEIRepository {

    override suspend fun getCEIApplicationDataBySpacialRecord(spacialRecordId: String): SSTCEIApplicationData? {
        val applicationId = sstDaoUtil.execute {
            sstCEIGeneralDao().findApplicationIdBySpacialRecordId(spacialRecordId)
        }

        // No application for this record means no CEI data, so the section queries are skipped.
        if (applicationId == null)
            return null

        val dataGeneral = sstDaoUtil.execute {
            sstCEIGeneralDao().findAllByApplicationId(applicationId)
        } ?: emptyList()
        val dataTillage = sstDaoUtil.execute {
            sstCEITillageDao().findAllByApplicationId(applicationId)
        } ?: emptyList()
        val dataPlanting = sstDaoUtil.execute {
            sstCEIPlantingDao().findAllByApplicationId(applicationId)
        } ?: emptyList()
        val dataCEICropProtectionFertilizer = sstDaoUtil.execute {
            sstCEICropProtectionFertilizerDao().findAllByApplicationId(applicationId)
        } ?: emptyList()
        val dataCEICropProtectionValue = sstDaoUtil.execute {
            sstCEICropProtectionValueDao().findAllByApplicationId(applicationId)
        } ?: emptyList()
        val dataCEICropProtectionSubValue = sstDaoUtil.execute {
            sstCEICropProtectionSubValueDao().findAllByApplicationId(applicationId)
        } ?: emptyList()

        return SSTCEIApplicationData().apply {
            this.applicationId = applicationId
            this.spacialRecordId = spacialRecordId
            createSSTCEIApplicationData(
                this,
                dataGeneral,
                dataTillage,
                dataPlanting,
                dataCEICropProtectionFertilizer,
                dataCEICropProtectionValue,
                dataCEICropProtectionSubValue,
            )
            // Runs after the mapper, so these four sections always end up carrying the requested
            // record and application ids. The value and sub-value lists are not stamped here.
            this.sstCEIGeneralData.spacialRecordId = spacialRecordId
            this.sstCEIGeneralData.applicationId = applicationId
            this.sstCEITillageData.spacialRecordId = spacialRecordId
            this.sstCEITillageData.applicationId = applicationId
            this.sstCEIPlantingData.spacialRecordId = spacialRecordId
            this.sstCEIPlantingData.applicationId = applicationId
            this.sstCEICropProtectionFertilizerData.spacialRecordId = spacialRecordId
            this.sstCEICropProtectionFertilizerData.applicationId = applicationId
        }
    }

    override suspend fun updateCEITransferableOption(id: String, operationCollectionType: OperationCollectionType) {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        val response = networkInteractor.safeApiCall {
            val model = TransferableOptionRequest().apply {
                this.syncId = syncId
                this.filter = TransferableOptionFilter().apply {
                    this.id = id
                    this.apiCollectionName = operationCollectionType
                }
            }
            authorizationService.getTransferableOption(headers, model)
        }
        // On a failed call the stored transfer option stays unchanged.
        if (response.isError()) return

        sstDaoUtil.execute {
            val transferableOption = response.requiredResult.result
            sstCEIGeneralDao().updateTransferableOptions(
                id = id,
                showTransferToGreen = transferableOption?.showTransferToGreen ?: true,
            )
        }
    }

    override suspend fun updateCEIState(id: String, operationCollectionType: OperationCollectionType) {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers

        val response = networkInteractor.safeApiCall {
            val model = StateRequest().apply {
                this.syncId = syncId
                this.filter = DataStateFilter().apply {
                    this.id = id
                    this.apiCollectionName = operationCollectionType
                }
            }
            authorizationService.getState(headers, model)
        }
        // On a failed call the local state and rows stay unchanged.
        if (response.isError()) return
        val dataState = response.requiredResult.toDataState()
        val operationId = dataState.id
        // A missing state value goes through orZero before being mapped to a sub-state for this
        // collection type.
        val subState = SubTypeUtils.getSubStateType(operationCollectionType, orZero(dataState.dataState?.value))
        val isDeleted = dataState.isDeleted ?: false
        // A missing modification date is recorded as the current time.
        val modifiedOn = dataState.modifiedOn ?: Date()
        // Checked only after the fields above are read. A response without an operation id changes
        // nothing locally.
        if (operationId == null) return

        if (!isDeleted) {
            sstDaoUtil.execute {
                sstCommonDao().updateSubStateType(
                    lastModifiedOn = modifiedOn,
                    subStateType = subState,
                    operationId = operationId,
                )
            }
        } else {
            // Deletes only when a local row exists for the operation; otherwise the deleted state
            // is ignored.
            sstDaoUtil.execute { sstCommonDao().findByOperationId(operationId) }?.let {
                sstDaoUtil.execute { sstCommonDao().delete(it) }
            }
        }
    }

}
