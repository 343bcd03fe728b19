package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

/**
 * Upload state of picture files, tracked by fileName.
 */
@Dao
interface PicturesDao {
    @Query("select distinct fileName from PictureActionData where syncStatus = 0")
    suspend fun selectPhotosToSync(): List<String>?

    @Query("update OperationPicture set syncStatus = 1 where fileName = :picId")
    suspend fun setOperationPictureSynced(picId: String?)

    @Query("update ScoutingPicture set syncStatus = 1 where fileName = :picId")
    suspend fun setScoutingPictureSynced(picId: String?)

    @Query("update SubPlotScoutingPicture set syncStatus = 1 where fileName = :picId")
    suspend fun setSubScoutingPictureSynced(picId: String?)

    /**
     * Runs the three updates in one transaction, so a failure rolls all of them back. A fileName
     * missing from one table simply updates nothing there.
     */
    @Transaction
    suspend fun setSynced(picId: String?) {
        setOperationPictureSynced(picId)
        setScoutingPictureSynced(picId)
        setSubScoutingPictureSynced(picId)
    }
}
