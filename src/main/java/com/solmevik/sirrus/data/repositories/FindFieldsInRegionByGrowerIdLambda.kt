/*
 * Captures a bounding box and grower id in a suspend function object. The field query runs only
 * when it is invoked, once per call, and its rows are mapped to FieldBoundary.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.fields.toFieldBoundary
import com.solmevik.sirrus.domain.entities.field.FieldBoundary

class FindFieldsInRegionByGrowerIdLambda(
    private val repository: FieldsRepositoryImpl,
    private val minLat: Double,
    private val minLon: Double,
    private val maxLat: Double,
    private val maxLon: Double,
    private val growerId: String
) : suspend () -> List<FieldBoundary> {

    override suspend operator fun invoke(): List<FieldBoundary> {
        // All four bounds are Doubles, so a swapped argument order would still compile.
        return repository.dataBase.fieldDao()
            .findFieldsInRegionByGrowerId(
                minLat,
                minLon,
                maxLat,
                maxLon,
                growerId
            )
            .map { it.toFieldBoundary() }
    }
}
