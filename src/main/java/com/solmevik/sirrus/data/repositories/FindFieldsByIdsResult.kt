/*
 * Loads the fields with the given ids from the local database, mapping each stored result to a
 * domain Field.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.domain.entities.field.Field

internal suspend fun FieldsRepositoryImpl.findFieldsByIdsResult(fieldIds: List<String>): List<Field> {
  val result = dataBase.fieldDao().findFieldsByIds(fieldIds)
      .map { it.toField() }
  return result
}
