/*
 * Declares two suspending calls: one lists photo ids still to sync, and the other marks one of
 * those ids as synced.
 */
package com.solmevik.sirrus.domain.repositories

interface PhotosRepository {
    suspend fun getPhotosToSync(): List<String>
    suspend fun setPhotoSynced(pictureId: String)
}
