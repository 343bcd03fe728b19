package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.field.Field

/**
 * Persists the bounding box of [field] to the local database.
 *
 * @param field the Field whose min/max lat/lon will be written to the database.
 * @return a suspend function that updates the field-region bounding box in the database.
 */
internal fun FieldsRepositoryImpl.fieldRegionUpdate(field: Field): suspend () -> Unit = {
    dataBase.fieldDao().updateFieldRegion(
        field.id,
        field.minLatitude,
        field.minLongitude,
        field.maxLatitude,
        field.maxLongitude
    )
}
