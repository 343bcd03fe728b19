/*
 * Builds a suspend lambda that inserts the captured spacial record when it is invoked, not when it
 * is built.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SpacialRecordEntity

internal fun CEIRepositoryImpl.spacialRecordInsert(
    spacialRecordEntity: SpacialRecordEntity
): suspend () -> Unit =
    { dataBase.spacialRecordDao().insert(spacialRecordEntity) }
