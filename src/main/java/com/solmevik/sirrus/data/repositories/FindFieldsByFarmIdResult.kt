/*
 * Loads a farm's fields from the local database and maps each stored result to a domain Field.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.domain.entities.field.Field

internal suspend fun FieldsRepositoryImpl.findFieldsByFarmIdResult(farmId: String): List<Field> {
  val result = dataBase.fieldDao().findFieldsByFarmId(farmId)
      .map { it.toField() }
  return result
}
