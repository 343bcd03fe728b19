/*
 * Writes the held multipolygon entities to the database in one insertAll call on the repository's
 * multipolygon DAO each time the object is invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.MultipolygonEntity

internal class MultipolygonInsert internal constructor(
  private val repository: ManagementZoneRepositoryImpl,
  private val multipolygonEntityList: List<MultipolygonEntity>
) {
  suspend operator fun invoke() {
    repository.dataBase.multipolygonDao().insertAll(multipolygonEntityList)
  }
}
