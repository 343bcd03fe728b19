package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * Upload state of picture files, tracked by picId.
 */
@Dao
interface PicturesDao {
    @Query("""SELECT picId FROM OperationPicture WHERE isSynced = 0
        UNION SELECT picId FROM ScoutingPicture WHERE isSynced = 0
        UNION SELECT picId FROM SubScoutingPicture WHERE isSynced = 0""")
    suspend fun selectPhotosToSync(): List<String>?

    @Query("UPDATE OperationPicture SET isSynced = 1 WHERE picId = :picId")
    suspend fun setOperationPictureSynced(picId: String?)

    @Query("UPDATE ScoutingPicture SET isSynced = 1 WHERE picId = :picId")
    suspend fun setScoutingPictureSynced(picId: String?)

    @Query("UPDATE SubScoutingPicture SET isSynced = 1 WHERE picId = :picId")
    suspend fun setSubScoutingPictureSynced(picId: String?)

    /**
     * Runs the three updates in one transaction, so a failure rolls all of them back. A picId
     * missing from one table simply updates nothing there.
     */
    @Transaction
    suspend fun setSynced(picId: String?) {
        setOperationPictureSynced(picId)
        setScoutingPictureSynced(picId)
        setSubScoutingPictureSynced(picId)
    }
}
