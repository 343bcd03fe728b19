/*
 * Declares database copying, log-file export as a nullable Uri, and removal of exported farm data
 * by grower.
 */
package com.solmevik.sirrus.domain.repositories

import android.net.Uri

interface SupportRepository {
  suspend fun copyDatabase()
  suspend fun getLogFiles(syncId: Int, addDatabase: Boolean): Uri?
  suspend fun deleteExportDatabaseFarmByGrowerId(growers: List<String>)
}
