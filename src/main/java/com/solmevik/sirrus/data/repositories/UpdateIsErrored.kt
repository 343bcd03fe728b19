/*
 * Writes an operation's error flag, log file name, reason and raw data to the local database in
 * one DAO update keyed by id.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun SoilSamplingRepositoryImpl.updateIsErrored(
    isErrored: Boolean,
    errorLogFileName: String,
    errorReason: String,
    errorRawData: String,
    id: String
) {
    dataBase.operationDao().updateIsErrored(
        isErrored,
        errorLogFileName,
        errorReason,
        errorRawData,
        id
    )
}
