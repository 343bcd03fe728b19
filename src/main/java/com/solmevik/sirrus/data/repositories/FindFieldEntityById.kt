/*
 * Fetches a field row by id from the field DAO, possibly null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.FieldEntity

private suspend fun FieldsRepositoryImpl.findFieldEntityById(fieldId: String): FieldEntity? =
    dataBase.fieldDao().findById(fieldId)
