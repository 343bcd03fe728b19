/*
 * Builds a suspend lambda that inserts the captured application entity when it is invoked, not
 * when it is built.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity

internal fun CEIRepositoryImpl.applicationInsert(
    ceiApplicationEntity: CEIApplicationEntity
): suspend () -> Unit =
    { dataBase.ceiApplicationDao().insert(ceiApplicationEntity) }
