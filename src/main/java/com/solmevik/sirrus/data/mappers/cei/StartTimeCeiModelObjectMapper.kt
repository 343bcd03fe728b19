/*
 * Converts a sync-framework StartTimeModel into the domain StartTime by passing each id through
 * toValueAgXAttId; the safe calls keep a null id null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.StartTime
import com.solmevik.syncframework.model.cei.StartTimeModel

fun StartTimeModel.toStartTime(): StartTime {
    return StartTime(
        startTimeId = this.startTimeId?.toValueAgXAttId(),
        startAMorPMId = this.startAMorPMId?.toValueAgXAttId()
    )
}
