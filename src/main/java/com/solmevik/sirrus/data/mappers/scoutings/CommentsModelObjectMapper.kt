package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.scouting.Comments
import com.solmevik.syncframework.model.scouting.CommentsModel

/**
 * Null text and pictures become empty values, never null; cropGrowthStageId is read from value.
 */
fun CommentsModel.toComments() = Comments(
    comment = comments ?: "",
    pictures = pictures?.map { it.toPicture() }.orEmpty(),
    cropGrowthStageId = value ?: "",
    agXAttId = agXAttId.orZero()
)
