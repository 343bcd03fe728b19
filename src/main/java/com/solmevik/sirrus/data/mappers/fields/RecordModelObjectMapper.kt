/*
 * Converts a sync RecordModel into a domain Record. The WKT type and geometry copy across, and the
 * measure goes through the imported toMeasure.
 */
package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.data.mappers.scoutings.toMeasure
import com.solmevik.sirrus.domain.entities.scouting.Record
import com.solmevik.syncframework.model.scouting.RecordModel

fun RecordModel.toRecord(): Record {
    return Record(
            wktTypeId = this.wktTypeId,
            wkt = this.wkt,
            measureModel = this.measureModel.toMeasure()
    )
}
