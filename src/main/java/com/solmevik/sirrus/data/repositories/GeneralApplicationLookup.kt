/*
 * Builds a suspend lambda that maps a general entity to its application through ceiApplicationId;
 * invoking it runs the query, which may return null.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity

internal fun CEIRepositoryImpl.generalApplicationLookup(
    ceiGeneralEntity: CEIGeneralEntity
): suspend () -> CEIApplicationEntity? =
    { dataBase.ceiApplicationDao().findById(ceiGeneralEntity.ceiApplicationId) }
