/*
 * Passes the errored flag and the three optional error fields straight to the operation DAO for
 * the operation with the given id.
 */
package com.solmevik.sirrus.data.repositories

suspend fun CEIRepositoryImpl.updateIsErroredDao(isErrored: Boolean, errorLogFileName :String?, errorReason :String?, errorRawData :String?, id: String) {
    dataBase.operationDao().updateIsErrored(isErrored, errorLogFileName,errorReason,errorRawData ,id)
}
