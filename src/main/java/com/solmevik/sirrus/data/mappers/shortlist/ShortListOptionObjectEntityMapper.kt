package com.solmevik.sirrus.data.mappers.shortlist

import com.solmevik.sirrus.domain.entities.shortlist.ShortListOption
import com.solmevik.syncframework.db.entities.ShortListOptionEntity

/**
 * Converts [ShortListOption] into [ShortListOptionEntity]
 */
fun ShortListOption.toShortListOptionEntity() = ShortListOptionEntity(
    pkShortListOption = pKShortListOption,
    syncId = syncId,
    agxId = agxId,
    agxOptionId = agxOptionId,
    attributeValue = attributeValue
)
