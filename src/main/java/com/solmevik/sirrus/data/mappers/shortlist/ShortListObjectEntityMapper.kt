package com.solmevik.sirrus.data.mappers.shortlist

import com.solmevik.sirrus.domain.entities.shortlist.ShortList
import com.solmevik.syncframework.db.entities.ShortListEntity

/**
 * Converts [ShortList] into [ShortListEntity]
 */
fun ShortList.toShortListEntity() = ShortListEntity(
    syncId = syncId,
    agxId = agxId,
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    editorId = editorId,
    state = state
)
