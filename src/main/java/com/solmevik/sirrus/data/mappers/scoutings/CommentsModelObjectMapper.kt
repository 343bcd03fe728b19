package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.scouting.Comments
import com.solmevik.syncframework.model.scouting.CommentsModel

/**
 * Null text and pictures become empty values, never null; value is copied as well.
 */
fun CommentsModel.toComments() = Comments(
    comments = comments ?: "",
    pictures = pictures?.map { it.toPicture() }.orEmpty(),
    value = value ?: "",
    agXAttID = agXAttId.orZero()
)
