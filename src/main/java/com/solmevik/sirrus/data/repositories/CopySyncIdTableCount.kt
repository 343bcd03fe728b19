/*
 * Counts the rows in the sync-ID table through the repository's database DAO.
 */
package com.solmevik.sirrus.data.repositories

internal class CopySyncIdTableCount (
    private val repository: SyncIdRepositoryImpl
) {
    suspend operator fun invoke() = repository.syncIdDataBase.syncIdsDao().getCount()
}
