/*
 * Adapts tank mixes to the generic SyncDataManager contract. It reads remote tank mixes through
 * TankMixRepository, stores them locally, uploads them by id and keeps one last-sync date in
 * SyncIdRepository. Remote reads return null, or a null pair, when the repository result is an
 * error. Local saves report one-based progress through the optional SyncProgress callback. Most id
 * and type parameters are ignored.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import java.util.Date
import javax.inject.Inject

/**
 * Both type parameters are TankMix, yet most methods take and return Any?. Arguments are cast to
 * TankMix or Request, and a value of another type throws ClassCastException.
 */
class SyncTankMixDataManager @Inject constructor(
    private val tankMixRepository: TankMixRepository,
    private val syncIdRepository: SyncIdRepository
) : SyncDataManager<TankMix, TankMix>() {
    override suspend fun getLastSync(
        id: String?,
        type: OperationCollectionType?
    ): Date? {
        // A single stored date is shared by all tank mixes because id and type are not used.
        val date = syncIdRepository.getTankMixLastSyncBySyncId()

        // The comparison is strictly greater, so a stored time of exactly 600000 ms also yields
        // null.
        date?.let {
            // Timestamps within the first ten minutes of the epoch are treated as unset
            return if ((date.time) > 600000L) {
                date
            } else null
        }

        return null
    }

    override suspend fun updateLastSync(id: String?, type: OperationCollectionType?) {
        // The value of DateUtils.getLastSync is saved as the new last-sync date, whatever was
        // fetched.
        syncIdRepository.updateTankMixLastSyncBySyncId(DateUtils.getLastSync)
    }

    override suspend fun getRemoteObjects(
        parentId: String?,
        subParentId: String?,
        type: OperationCollectionType?
    ): Any? {
        // parentId, subParentId and type are ignored, so this always asks for the tank mixes tied
        // to the sync id.
        val result = tankMixRepository.getTankMixBySyncId()
        if (result.isError()) return null
        return result.getRequireResult()
    }

    override suspend fun saveLocalObject(
        iEntity: Any?,
        type: OperationCollectionType?,
        index: Int, totalSize: Int,
        progress: SyncProgress?
    ): Long {
        val tankMix = iEntity as TankMix
        // orZero turns a null row id into 0, so progress fires only for a positive id. Index 0 of
        // 5 reports "Tank Mix - 1 of 5" with values 5 and 1.
        return tankMixRepository.saveLocalTankMix(tankMix).orZero().also {
            if (it > 0 && progress != null)
                progress("Tank Mix - ${index + 1} of ${totalSize}", totalSize, index + 1)
        }
    }


    override suspend fun saveLocalRequestObject(
        iEntity: Any?,
        isRequested: Boolean,
        type: OperationCollectionType?,
        index: Int,
        totalSize: Int,
        progress: SyncProgress?
    ): Long? {
        val request = iEntity as Request
        // A deleted request returns null without a fetch or a save. isRequested is not used.
        // Otherwise the full tank mix is fetched by the request's id before it is saved.
        if (request.isDeleted) return null
        val result = tankMixRepository.getTankMixById(request.id)
        if (result.isError()) return null
        val tankMix = result.getRequireResult() as TankMix
        return tankMixRepository.saveLocalTankMix(tankMix).orZero().also {
            if (it > 0 && progress != null)
                progress("Tank Mix - ${index + 1} of ${totalSize}", totalSize, index + 1)
        }
    }

    override suspend fun getRemoteObjectsByStartTime(
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        val result = tankMixRepository.getTankMixByStartTime(lastSync)
        if (result.isError()) return null
        return result.getRequireResult()
    }

    override suspend fun getRemoteObjectsByFieldIdAndStartTime(
        fieldId: String?,
        lastSync: Date,
        type: OperationCollectionType?
    ): Any? {
        // fieldId is ignored, so this returns the same set as the start-time query.
        return getRemoteObjectsByStartTime(lastSync, type)
    }

    override suspend fun getRemoteObject(id: String, type: OperationCollectionType?): Pair<Any?, Any?> {
        val result = tankMixRepository.getTankMixById(id)
        if (result.isError())
            return null to null
        val remoteObject = result.getRequireResult() as TankMix
        // The same object fills both halves of the pair, as it does in findLocalObject.
        return remoteObject to remoteObject
    }

    override suspend fun findLocalObject(id: String): Pair<Any?, Any?> {
        val find = tankMixRepository.getLocalTankMixById(id)
        return find to find
    }

    override suspend fun deleteLocalObject(iEntity: IEntity) {
        tankMixRepository.deleteLocalTankMixById(iEntity as TankMix)
    }

    override suspend fun deleteRemoteObject(
        id: String,
        deleteTime: String,
        transactionId: String
    ): Any? {
        return null
    }

    override suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType?) {
        tankMixRepository.saveLocalTankMix(iEntity as TankMix)
    }

    override suspend fun updateEditableOption(id: String, type: OperationCollectionType?) {
    }

    override suspend fun updateTransferableOption(id: String, type: OperationCollectionType?) {
    }

    override suspend fun putRemoteObject(id: String, transactionId: String): Any? {
        val result = tankMixRepository.putRemoteTankMix(id, transactionId )
        if (result.isError())
            return null
        return result.getRequireResult()
    }

    override suspend fun updateObjectState(id: String) {
        // The state is set to UPLOADED by id alone, without checking any upload result.
        tankMixRepository.updateTankMixStateById(SyncState.UPLOADED, id)
    }

    override suspend fun filterBySeason(list: List<*>?): List<Any?>? {
        // A null list passes, because all() is true on an empty list, and null comes back. Any
        // element that is not a Request makes the result null. Otherwise the list is returned
        // unchanged, with no filtering by season.
        if (!list.orEmpty().all { it is Request }) {
            return null
        }
        return list
    }
}
