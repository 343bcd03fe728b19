/*
 * Converts a synced end time model into the domain EndTime entity.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.EndTime
import com.solmevik.syncframework.model.scouting.EndTimeModel

/**
 * Both ids are converted without null checks.
 */
fun EndTimeModel.toEndTime() = EndTime(
    endTimeID = endTimeId.toValueAgXAttId(),
    endAMorPMID = endAMorPMId.toValueAgXAttId()
)
