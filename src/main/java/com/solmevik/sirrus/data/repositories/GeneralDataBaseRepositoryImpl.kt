/*
 * Wipes local storage by clearing every table in both databases, the main one first and then the
 * sync-id one.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.repositories.GeneralDataBaseRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase

class GeneralDataBaseRepositoryImpl(
    private val syncIdDataBase: SyncIdDataBase,
    private val dataBase: DataBase,
) : GeneralDataBaseRepository {

    override suspend fun removeDataBase() {
        // If this throws, the sync-id tables are left uncleared.
        dataBase.clearAllTables()
        syncIdDataBase.clearAllTables()
    }
}
