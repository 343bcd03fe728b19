/*
 * Stores one crop protection record through the crop protection DAO of the repository's database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEICropProtectionEntity

internal class InsertCEICropProtection(
    private val impl: CEIRepositoryImpl,
    private val cropProtectionEntity: CEICropProtectionEntity,
) {
    suspend operator fun invoke() {
        // Each invoke call inserts the same held entity again.
        impl
            .dataBase
            .ceiCropProtectionDao()
            .insert(cropProtectionEntity)
    }
}
