/*
 * Builds a suspend lambda that, when invoked, fetches the spacial record named by the
 * application's spacialRecordId, and callers must handle a null result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

internal fun CEIRepositoryImpl.applicationSpacialRecordLookup(
    ceiApplicationEntity: CEIApplicationEntity
): suspend () -> SpacialRecordEntity? =
    { dataBase.spacialRecordDao().findById(ceiApplicationEntity.spacialRecordId) }
