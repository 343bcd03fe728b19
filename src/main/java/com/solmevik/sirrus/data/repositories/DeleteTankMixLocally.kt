/*
 * Deletes the stored tank mix whose id matches, using the local database.
 */
package com.solmevik.sirrus.data.repositories

suspend fun TankMixRepositoryImpl.deleteTankMixLocally(id: String) {
    dataBase.tankMixDao().deleteTankMixById(id)
}
