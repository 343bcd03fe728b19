/*
 * Turns a domain CEIApplication into its database entity, copying the application id and the
 * spacial record id unchanged.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.CEIApplication
import com.solmevik.syncframework.db.entities.CEIApplicationEntity

fun CEIApplication.toCEIApplicationEntity() = CEIApplicationEntity(
    ceiApplicationId = ceiApplicationId,
    spacialRecordId = spacialRecordId
)
