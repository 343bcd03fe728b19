/*
 * Records an operation's error flag, log file name, reason and raw data in one DAO update, matched
 * by id.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ScoutingRepositoryImpl.updateOperationIsErrored(
    isErrored: Boolean,
    errorLogFileName: String,
    errorReason: String,
    errorRawData: String,
    id: String
) = dataBase.operationDao().updateIsErrored(
    isErrored,
    errorLogFileName,
    errorReason,
    errorRawData,
    id
)
