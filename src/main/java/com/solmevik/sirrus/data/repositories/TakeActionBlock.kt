/*
 * Turns an existing operation into a new operation of the target collection type in takeActionOp.
 * It loads the source by id and sets the source's sub-state from the source and target collection
 * types. It then inserts a copy under newOpId and copies each of the source's spatial records to
 * the new operation, converting geometry where needed. For soil sample operations it also carries
 * sampling data over for each record. If the source is missing, nothing is written.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.wkb
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.TakeActionOp
import java.util.Date

internal class TakeActionBlock(
    private val repository: OperationRepositoryImpl,
    private val takeActionOp: TakeActionOp,
    private val newOpId: String
) {

    suspend operator fun invoke() {
        // One timestamp is shared by the source's sub-state change and the new operation's
        // createdOn, eventDate and modifiedOn, so they all match exactly.
        val now = Date()

        // A missing source ends the call before any write, so no partial take-action happens.
        val original = repository.dataBase.operationDao()
            .findById(takeActionOp.operationId) ?: return

        //2.- Update opeartion substatus
        val newSubState = when (original.collectionType) {
            // Example: a PLAN acted on as a WORK_ORDER becomes SAVED_AS_WO, while PLAN to PLAN
            // falls to NOT_SET; any pair not listed also gives NOT_SET.
            OperationCollectionType.PLAN -> when (takeActionOp.collectionType) {
                OperationCollectionType.WORK_ORDER -> SubType.SAVED_AS_WO
                OperationCollectionType.APPLICATION -> SubType.COMPLETED
                OperationCollectionType.RECOMMENDATION -> SubType.ISSUED_AS_REC
                else -> SubType.NOT_SET
            }
            OperationCollectionType.WORK_ORDER -> when (takeActionOp.collectionType) {
                OperationCollectionType.APPLICATION -> SubType.COMPLETED
                else -> SubType.NOT_SET
            }
            OperationCollectionType.RECOMMENDATION -> when (takeActionOp.collectionType) {
                OperationCollectionType.PLAN -> SubType.ACCEPTED
                OperationCollectionType.WORK_ORDER -> SubType.ACCEPTED
                OperationCollectionType.APPLICATION -> SubType.COMPLETED
                else -> SubType.NOT_SET
            }
            else -> SubType.NOT_SET
        }

        // The computed sub-state goes on the source operation, not the new one, and is flagged
        // MODIFIED with the shared timestamp.
        repository.dataBase.operationDao().updateDataStateByOperationId(
            subStateType = newSubState,
            subStateSyncState = SyncState.MODIFIED,
            dataStateModifiedOn = now,
            operationId = takeActionOp.operationId
        )

        // 3.- New operation
        val operation = original.copy(
            operationId = newOpId,
            recommendationId = takeActionOp.operationId,
            seasonId = takeActionOp.seasonId,
            createdOn = now,
            eventDate = now,
            fromDate = Date(takeActionOp.startDate),
            eventEndDate = Date(takeActionOp.endDate),
            toDate = Date(takeActionOp.endDate),
            state = SyncState.NEW,
            isDeleted = false,
            comments = takeActionOp.notes,
            readyToSync = takeActionOp.readyToSync,
            isErrored = false,
            errorReason = null,
            isRecommendation = takeActionOp.collectionType == OperationCollectionType.RECOMMENDATION,
            collectionType = takeActionOp.collectionType,
            subStateType = if (takeActionOp.readyToSync.not() && takeActionOp.collectionType == OperationCollectionType.RECOMMENDATION) SubType.DRAFT else SubType.NOT_SET,
            subStateSyncState = SyncState.NEW,
            name = takeActionOp.name ?: "",
            modifiedOn = now,
        )

        // The copy keeps every other source field, and recommendationId points back to the source
        // id. Start and end dates are built from takeActionOp's values. Sub-state is DRAFT only
        // for a recommendation that is not ready to sync: readyToSync=false with RECOMMENDATION
        // gives DRAFT, and readyToSync=true gives NOT_SET.
        repository.dataBase.operationDao().insert(operation)

        // 4.- spacial records
        val list = repository.dataBase.spacialRecordDao()
            .getSpacialRecordListByOperationId(takeActionOp.operationId)

        // Records are read by the source id and each is re-inserted with a fresh GUID under
        // newOpId, so the source's records stay in place.
        list.forEach { spacialRecord ->

                val newGuid = Utils.generateGuid()

                repository.dataBase.spacialRecordDao().insert(
                    spacialRecord.copy(
                        spacialRecordId = newGuid,
                        operationId = newOpId,
                        // Geometry is converted between WKT and WKB depending on source and target collection types
                        wkt = when (takeActionOp.collectionType) {
                            // A PLAN or WORK_ORDER target made from a RECOMMENDATION or
                            // APPLICATION gets WKB output. Any other target made from a PLAN or
                            // WORK_ORDER gets WKT output. Same-family pairs copy the string
                            // unchanged; for example, APPLICATION to WORK_ORDER yields WKB.
                            OperationCollectionType.PLAN, OperationCollectionType.WORK_ORDER -> when (original.collectionType) {
                                OperationCollectionType.RECOMMENDATION, OperationCollectionType.APPLICATION -> WKReader.read(spacialRecord.wkt).wkb
                                else -> spacialRecord.wkt
                            }
                            else -> when (original.collectionType) {
                                OperationCollectionType.PLAN, OperationCollectionType.WORK_ORDER -> WKReader.read(spacialRecord.wkt).wkt
                                else -> spacialRecord.wkt
                            }
                        }
                    )
                )

                //Take 5.- samplings
                when(original.type) {
                    // Only SOIL_SAMPLE operations pass each old record id and its new GUID to the
                    // repository; other types copy no sampling data here.
                    OperationType.SOIL_SAMPLE -> {
                        repository.takeActionSoilSamplingData(
                            oldSpacialRecordId = spacialRecord.spacialRecordId,
                            newSpacialRecordId = newGuid
                        )
                    }
                    else -> Unit
                }
            }
        }
}
