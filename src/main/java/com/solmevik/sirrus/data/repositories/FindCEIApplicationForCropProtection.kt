/*
 * Fetches the CEI application that a crop protection record refers to, from the repository's
 * database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

internal class FindCEIApplicationForCropProtection(
    private val impl: CEIRepositoryImpl,
    private val cropProtectionEntity: CEICropProtectionEntity,
) {
    suspend operator fun invoke(): CEIApplicationEntity? {
        // The lookup key is the record's ceiApplicationId, and the result is returned as a
        // nullable CEIApplicationEntity.
        return impl.dataBase
            .ceiApplicationDao()
            .findById(cropProtectionEntity.ceiApplicationId)
    }
}
