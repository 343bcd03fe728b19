/*
 * Flags as deleted every local field stored under the given farm id.
 */
package com.solmevik.sirrus.data.repositories

suspend fun FarmsRepositoryImpl.markLocalFieldsOfFarmsDeleted(farmIds: String) {
    dataBase.fieldDao().markLocalFieldsAsDeletedByFarmId(farmIds)
}
