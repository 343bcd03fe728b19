/*
 * Maps PhiWhpModel to PhiWhp, passing measure through toValueDoubleAgXAttId and unitId through
 * toValueAgXAttId and leaving nulls as null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PhiWhp
import com.solmevik.syncframework.model.cei.PhiWhpModel

fun PhiWhpModel.toPhiWhp() =
    PhiWhp(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
