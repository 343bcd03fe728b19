/*
 * Marks one stored picture as synced in the local database, looked up by its id.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ScoutingRepositoryImpl.setPictureSynced(pictureId: String) {
    dataBase.picturesDao().setSynced(pictureId)
}
