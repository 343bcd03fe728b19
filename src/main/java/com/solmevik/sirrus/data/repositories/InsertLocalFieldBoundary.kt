/*
 * Writes a BoundaryEntity through the boundary DAO, discarding any value the insert returns.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.BoundaryEntity

private suspend fun FieldsRepositoryImpl.insertLocalFieldBoundary(fieldBoundary: BoundaryEntity) {
    dataBase.boundaryDao().insert(fieldBoundary)
}
