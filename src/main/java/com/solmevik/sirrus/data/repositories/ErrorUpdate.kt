package com.solmevik.sirrus.data.repositories

/**
 * Persists the error state of a Field to the local database.
 *
 * @param isErrored whether the field is marked as errored.
 * @param errorLogFileName the name of the log file associated with the error.
 * @param errorReason the reason for the error.
 * @param errorRawData the raw data associated with the error.
 * @param id the unique ID of the Field to update.
 * @return a suspend function that updates the error state of the field in the database.
 */
internal fun FieldsRepositoryImpl.errorUpdate(
    isErrored: Boolean,
    errorLogFileName: String,
    errorReason: String,
    errorRawData: String,
    id: String
): suspend () -> Unit = {
    dataBase.fieldDao().updateIsErrored(
        isErrored,
        errorLogFileName,
        errorReason,
        errorRawData,
        id
    )
}
