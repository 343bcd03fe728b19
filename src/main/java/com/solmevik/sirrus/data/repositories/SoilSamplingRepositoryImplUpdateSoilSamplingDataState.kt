/*
 * Marks the given sub type's data state on a stored operation, stamping it with the supplied
 * modification date.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import java.util.Date

internal suspend fun SoilSamplingRepositoryImpl.updateSoilSamplingDataState(
        subType: SubType,
        updatedOn: Date,
        id: String,
) {
    // The sync state is always DOWNLOADED, so callers cannot record any other state through this
    // function.
    dataBase.operationDao().updateDataStateByOperationId(
            subType,
            subStateSyncState = SyncState.DOWNLOADED,
            dataStateModifiedOn = updatedOn,
            operationId = id
    )
}
