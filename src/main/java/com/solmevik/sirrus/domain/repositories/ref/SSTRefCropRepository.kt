package com.solmevik.sirrus.domain.repositories.ref

/**
 * A repository for ref crops.
 */
interface SSTRefCropRepository : SSTRefBaseRepository {

    /**
     * Returns a plain Double per crop ID, not a wrapped result.
     */
    suspend fun getFieldTestWeight(cropId: Int): Double?
}
