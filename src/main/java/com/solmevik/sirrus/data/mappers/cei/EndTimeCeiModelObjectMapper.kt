/*
 * Converts a sync-framework end time model into the domain EndTime, maps both ids with the plain
 * AgX helper and keeps nulls as null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.EndTime
import com.solmevik.syncframework.model.cei.EndTimeModel

fun EndTimeModel.toEndTime() =
    EndTime(
        endTimeId = this.endTimeId?.toValueAgXAttId(),
        endAMorPMId = this.endAMorPMId?.toValueAgXAttId()
    )
