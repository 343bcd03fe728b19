/*
 * When invoked, inserts the entity list given at construction into the repository's sync-ID table.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SyncIdsEntity

internal class CopySyncIdTableInsert (
    private val repository: SyncIdRepositoryImpl,
    private val list: List<SyncIdsEntity>
) {
    suspend operator fun invoke() = repository.syncIdDataBase.syncIdsDao().insertAll(list)
}
