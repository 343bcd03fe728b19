/*
 * Passes one BoundaryEntity to the boundary DAO's insert and returns Unit to the caller.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.BoundaryEntity

private suspend fun FieldsRepositoryImpl.insertLocalFieldBoundaryAgain(fieldBoundary: BoundaryEntity) {
    dataBase.boundaryDao().insert(fieldBoundary)
}
