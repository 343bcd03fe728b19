package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.FieldEntity

/**
 * Looks up the field with the given ID directly from the local database.
 *
 * @param id the Field ID.
 * @return a suspend function that returns the Entity found by the DAO.
 */
internal fun FieldsRepositoryImpl.fieldLookup(id: String): suspend () -> FieldEntity? = {
    dataBase.fieldDao().findById(id)
}
