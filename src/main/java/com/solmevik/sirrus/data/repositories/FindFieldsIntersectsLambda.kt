/*
 * Works like the region lookup, but invoking it calls the DAO's findFieldsIntersects with the
 * stored bounds and maps each row to FieldBoundary.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toFieldBoundary
import com.solmevik.sirrus.domain.entities.field.FieldBoundary

class FindFieldsIntersectsLambda(
    private val repository: FieldsRepositoryImpl,
    private val minLat: Double,
    private val minLon: Double,
    private val maxLat: Double,
    private val maxLon: Double,
) : suspend () -> List<FieldBoundary> {

    override suspend operator fun invoke(): List<FieldBoundary> {
        // If the DAO returns no rows, the mapped result is an empty list.
        return repository.dataBase.fieldDao()
            .findFieldsIntersects(
                minLat,
                minLon,
                maxLat,
                maxLon
            )
            .map { it.toFieldBoundary() }
    }
}
