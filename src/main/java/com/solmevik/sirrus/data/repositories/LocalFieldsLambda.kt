/*
 * Suspend function object that loads all field rows from the local database and maps each to a
 * domain Field, keeping the DAO's order.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.domain.entities.field.Field

internal class LocalFieldsLambda(
    private val repository: FieldsRepositoryImpl,
) : suspend () -> List<Field> {

    override suspend fun invoke(): List<Field> =
        repository.dataBase.fieldDao().getFields().map {
            it.toField()
        }
}
