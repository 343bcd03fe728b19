/*
 * Marks the stored operation for a CEI id as downloaded, saving the given sub-state type and
 * modification date with it.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import java.util.Date

internal suspend fun CEIRepositoryImpl.updateCEIStateUpdateDataState(
  subStateType: SubType,
  modifiedOn: Date,
  ceiId: String
) {
  dataBase.operationDao().updateDataStateByOperationId(
    subStateType,
    SyncState.DOWNLOADED,
    modifiedOn,
    ceiId
  )
}
