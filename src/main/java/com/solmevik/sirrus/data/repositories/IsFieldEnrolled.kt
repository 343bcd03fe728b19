/*
 * Reads a field's enrollment value from the raster DAO as a nullable Int.
 */
package com.solmevik.sirrus.data.repositories

suspend fun RasterRepositoryImpl.isFieldEnrolled(fieldID: String): Int? =
    dataBase.rasterDao().getIsFieldEnrolled(fieldID)
