/*
 * Holds a bounding box in a suspend function object. Invoking it asks the field DAO for fields in
 * that region, with no grower filter, and maps each row to FieldBoundary.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toFieldBoundary
import com.solmevik.sirrus.domain.entities.field.FieldBoundary

class FindFieldsInRegionLambda(
    private val repository: FieldsRepositoryImpl,
    private val minLat: Double,
    private val minLon: Double,
    private val maxLat: Double,
    private val maxLon: Double,
) : suspend () -> List<FieldBoundary> {

    /**
     * Each call runs a fresh query, since nothing is cached here.
     */
    override suspend operator fun invoke(): List<FieldBoundary> {
        return repository.dataBase.fieldDao()
            .findFieldsInRegion(
                minLat,
                minLon,
                maxLat,
                maxLon
            )
            .map { it.toFieldBoundary() }
    }
}
