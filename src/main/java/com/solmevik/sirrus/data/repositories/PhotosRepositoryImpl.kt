/*
 * Reads the photos still waiting to sync and marks a photo as synced, sending each pictures-DAO
 * call through sstDaoUtil.execute.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.repositories.PhotosRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

internal class PhotosRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
): PhotosRepository {

    override suspend fun getPhotosToSync(): List<String> {
        val photos = sstDaoUtil.execute {
            dataBase.picturesDao().selectPhotosToSync()
        }
        // A null result from execute becomes an empty list, so callers never receive null.
        return photos ?: emptyList()
    }

    override suspend fun setPhotoSynced(pictureId: String) {
        sstDaoUtil.execute {
            dataBase.picturesDao().setSynced(pictureId)
        }
    }
}
