/*
 * Keeps one feature's entities in step with the server in three ways: it pushes local objects that
 * are new or modified, sends deletions for objects marked deleted, and pulls remote objects into
 * local storage. Subclasses supply the storage and network steps through the abstract methods,
 * which return Any?; this class casts each result at the call site and ignores results of the
 * wrong shape. The local lookup result is read as a Pair whose first element is the entity. Local
 * state is only changed after the server's Request reply has been checked.
 */
package com.solmevik.sirrus.presentation.sync.datamanager

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.sirrus.domain.entities.IEntity
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/*
   SyncDataManager 
       - contains basic data manager implementation for any sync entity (any feature which send/request data to server)
       - any feature specific data manager shall extend from this base and implement/override required features.
 */

abstract class SyncDataManager<E:IEntity,S:IEntity> {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    /*
    findLocalObject(id:String) to be implemented by above feature
    updateObjectState(...) to be implemented by above feature
    putSyncObject(...) implemented - so no need to re-implement it again.
     */
    suspend fun putSyncObject(id: String, transactionId: String) {
        // If the lookup is not a Pair with an IEntity first, the call returns silently and nothing
        // is pushed.
        val syncObject = (findLocalObject(id) as? Pair<*, *>)?.first as? IEntity ?: return
        // A missing entityId becomes an empty string, and that is what putRemoteObject and
        // updateObjectState receive.
        val objectId = syncObject.entityId ?: ""
        val objectState = syncObject.entityState
        val objectSubState = syncObject.entitySubState
        val readyToSync = syncObject.isReadyToSync
        val isModifiedState = (objectState == SyncState.NEW || objectState == SyncState.MODIFIED)
        val isModifiedSubState = (objectSubState == SyncState.NEW || objectSubState == SyncState.MODIFIED)

        // Both conditions are needed: an object that is ready but whose state and sub-state are
        // both outside NEW and MODIFIED is not sent.
        if (readyToSync && (isModifiedState || isModifiedSubState)) {
            // A null or non-Request reply skips updateObjectState, so the object stays modified
            // and is pushed again on the next call.
            val request = putRemoteObject(objectId, transactionId) as? Request
            request?.let {
                // A reply flagged as deleted leaves the local state untouched.
                if(it.isDeleted){
                    return
                }
                //update object state
                updateObjectState(objectId)
            }
        }
    }

    /*
      deleteRemoteObject() to be implemented by above classes
      deleteSyncObject() implemented here.
     */
    suspend fun deleteSyncObject(id: String, transactionId: String) {
        val syncObject = (findLocalObject(id) as? Pair<*, *>)?.first as? IEntity ?: return
        // Only an explicit true counts; a null flag is treated like false.
        if (syncObject.isEntityDeleted == true) {

            // The modification time is formatted with dateToSQL and passed as the deleteTime
            // string.
            val utcTime = syncObject.entityModifiedOn.time.dateToSQL()

            val request = deleteRemoteObject(id, utcTime, transactionId) as? Request
            request?.let {
                // The local copy is removed only after the server confirms the deletion; otherwise
                // it stays and is retried later.
                if (it.isDeleted) {
                    deleteLocalObject(syncObject)
                }
            }

        }

    }

    /*
    getRemoteObjects(...) implemented entity specific
    filterBySeason(...) implemented entity specific
    saveLocalObject(...) implemented entity specific
     */
    suspend fun syncObject(lastSync: Date?, parentId: String? = null,
                           subParentId: String? = null,
                           needsFarms: Boolean ?= null,
                           operationCollectionType: OperationCollectionType ?= null,
                           progress: (suspend (String, Int, Int) -> Unit)? = null) {
        // With no previous sync, or when needsFarms is true, everything is downloaded again
        // instead of only the changes.
        if (lastSync == null || needsFarms == true) {
            val objects = getRemoteObjects(parentId,subParentId,operationCollectionType)
            // If filterBySeason returns null, nothing is saved; each item is stored with
            // isRequested false, and its index and the list size drive the progress callback.
            filterBySeason(objects as? List<*>)?.let {
                for(i in it.indices) {
                    saveLocalRequestObject(it[i],false,operationCollectionType,i,it.size,progress)
                }
            }
        } else {
            val utcNowMs = Calendar.getInstance().timeInMillis
            val diffMs = utcNowMs - lastSync.time
            val diffDays = TimeUnit.MILLISECONDS.toDays(diffMs)
            // toDays truncates, so for example 119.9 days counts as 119 and uses the start-time
            // query, while 200 days switches to the query scoped by parentId.
            val objects = if (diffDays < 120L) {
                getRemoteObjectsByStartTime(lastSync,operationCollectionType)
            } else {
                getRemoteObjectsByFieldIdAndStartTime(parentId, lastSync,operationCollectionType)
            }

            // Only Request items are handled; each carries the id and deleted flag that decide
            // what happens to the local copy.
            filterBySeason(objects as? List<*>)?.filterIsInstance<Request>()?.let {
                for (i in it.indices) {
                    val remote = getRemoteObject(it[i].id,operationCollectionType) as? Pair<*, *>

                    // The full entity is preferred, and the subset is used only when the full
                    // entity is null.
                    val iEntity = (remote?.first ?: remote?.second) as? IEntity
                    val localEntity = (findLocalObject(it[i].id) as? Pair<*, *>)?.first as? IEntity

                    if (localEntity != null) {
                        if (it[i].isDeleted) {
                            deleteLocalObject(localEntity)
                        } else {
                            // When the server returns no entity, the local copy is left unchanged.
                            iEntity ?: continue
                            updateObject(iEntity,operationCollectionType)
                        }
                    } else {
                        // deleted remotely and never stored locally: nothing to do
                        if (it[i].isDeleted)
                            continue
                        iEntity ?: continue
                        // The progress total is the size of the filtered Request list, not of the
                        // raw remote response.
                        saveLocalObject(iEntity,operationCollectionType,i,it.size,progress)

                    }
                }
            }
        }
    }

    abstract suspend fun getLastSync(id: String?, type: OperationCollectionType? = null): Date?

    abstract suspend fun updateLastSync(id: String?, type: OperationCollectionType? = null)

    abstract suspend fun getRemoteObjects(parentId: String?, subParentId: String?, type: OperationCollectionType? = null): Any?

    abstract suspend fun saveLocalObject(iEntity: Any?, type: OperationCollectionType? = null,
                                index : Int = 0,
                                total: Int = 0,
                                progress: SyncProgress? = null): Any?

    abstract suspend fun saveLocalRequestObject(iEntity: Any?, isRequested: Boolean, type: OperationCollectionType? = null,
                                       index : Int = 0,
                                       total: Int = 0,
                                       progress: SyncProgress? = null): Any?

    abstract suspend fun getRemoteObjectsByStartTime(lastSync: Date, type: OperationCollectionType? = null): Any?

    // A pair of the full entity and its subset, either of which may be null
    abstract suspend fun getRemoteObject(id: String, type: OperationCollectionType? = null): Any?

    abstract suspend fun updateObject(iEntity: IEntity, type: OperationCollectionType? = null)

    abstract suspend fun updateEditableOption(id: String, type: OperationCollectionType? = null)

    abstract suspend fun updateTransferableOption(id: String, type: OperationCollectionType? = null)

    abstract suspend fun deleteLocalObject(iEntity: IEntity)

    /**
     * A null return makes syncObject store nothing for that pass.
     */
    abstract suspend fun filterBySeason(list: List<*>?): List<*>?

    abstract suspend fun updateObjectState(id: String)

    /**
     * deleteTime is the dateToSQL form of the entity's modification time, built in
     * deleteSyncObject.
     */
    abstract suspend fun deleteRemoteObject(id: String, deleteTime: String, transactionId: String): Any?

    // A pair whose first element is the local entity
    abstract suspend fun findLocalObject(id: String): Any?


    abstract suspend fun putRemoteObject(id: String, transactionId: String): Any?

    abstract suspend fun getRemoteObjectsByFieldIdAndStartTime(fieldId: String?, lastSync: Date, type: OperationCollectionType? = null): Any?

}
