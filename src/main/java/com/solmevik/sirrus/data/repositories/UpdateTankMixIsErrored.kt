/*
 * Writes the error flag, log file name, reason and raw data onto the tank mix row with the given
 * id.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun TankMixRepositoryImpl.updateTankMixIsErrored(
    isErrored: Boolean,
    errorLogFileName: String?,
    errorReason: String?,
    errorRawData: String?,
    id: String,
) {
    dataBase.tankMixDao().updateIsErrored(isErrored, errorLogFileName, errorReason, errorRawData, id)
}
