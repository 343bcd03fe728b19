/*
 * Maps a domain Field to a FieldEntity and inserts it, returning the DAO's Long.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toFieldEntity
import com.solmevik.sirrus.domain.entities.field.Field

private suspend fun FieldsRepositoryImpl.insertFieldRow(field: Field): Long =
    dataBase.fieldDao().insert(field.toFieldEntity())
