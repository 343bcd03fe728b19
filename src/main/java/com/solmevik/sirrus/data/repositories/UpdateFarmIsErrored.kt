/*
 * Writes a farm's error flag, log file name, reason and nullable raw data through the farm DAO to
 * the row matching id.
 */
package com.solmevik.sirrus.data.repositories

suspend fun FarmsRepositoryImpl.updateFarmIsErrored(
    isErrored: Boolean,
    errorLogFileName: String,
    errorReason: String,
    errorRawData: String?,
    id: String,
) {
    dataBase.farmDao().updateIsErrored(
        isErrored,
        errorLogFileName,
        errorReason,
        errorRawData,
        id
    )
}
