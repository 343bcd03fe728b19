/*
 * Defers the RegionModel lookup for one field id until invoked, going through the
 * boundary-to-polygon DAO. A null result is returned as it is.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.boundary.RegionModel

class FindRegionForFieldIdRegionModelLambda(
    private val repository: FieldsRepositoryImpl,
    private val fieldId: String
) : suspend () -> RegionModel? {

    override suspend operator fun invoke(): RegionModel? {
        return repository.dataBase.boundaryToPolygonDao()
            .findRegionForFieldId(fieldId)
    }
}
