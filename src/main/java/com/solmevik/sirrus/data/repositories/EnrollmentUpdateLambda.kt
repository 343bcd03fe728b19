/*
 * Saves a field's imagery enrollment flag and time locally, then records the current time as its
 * last imagery enrollment sync.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.field.IsEnrolledModel
import java.util.Date

internal class EnrollmentUpdateLambda(
    private val repository: FieldsRepositoryImpl,
    private val isEnrolled: IsEnrolledModel,
    private val fieldId: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        repository.dataBase.fieldDao().updateIsEnrolledForImageryByFieldId(
            isEnrolled.isEnrolled,
            isEnrolled.enrollmentTime,
            fieldId
        )
        // Runs second, so the sync time is written only if the enrollment update above did not
        // throw.
        repository.dataBase.fieldDao().updateLastSyncTimeImageryEnrollmentByFieldId(Date(), fieldId)
    }
}
