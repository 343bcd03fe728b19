/*
 * Builds a StartTime from a StartTimeModel by passing startTimeId and startAMorPMId each through
 * toValueAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.StartTime
import com.solmevik.syncframework.model.scouting.StartTimeModel

fun StartTimeModel.toStartTime() = StartTime(startTimeId.toValueAgXAttId(), startAMorPMId.toValueAgXAttId())
