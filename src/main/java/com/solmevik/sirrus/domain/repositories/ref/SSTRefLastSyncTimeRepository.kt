package com.solmevik.sirrus.domain.repositories.ref

/**
 * Write-only. setLastSyncTime takes no time argument, so the implementation picks the value.
 */
interface SSTRefLastSyncTimeRepository {

  //region SETTERS

  suspend fun setLastSyncTime()

  //endregion
}
