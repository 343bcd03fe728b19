package com.solmevik.sirrus.data.repositories.ref

/**
 * Resets the last sync time stored in the database of [repository]
 */
internal class ResetLastSyncTime(private val repository: SSTRefBaseGenericRepositoryImpl) {
    /**
     * Invoke the reset - should be called from a coroutine
     */
    suspend operator fun invoke() {
        // Stores 0L as the last sync time, replacing whatever value was held before.
        repository.refDataBase2.refLastSyncTimeDao().setLastSyncTime(0L)
    }
}
