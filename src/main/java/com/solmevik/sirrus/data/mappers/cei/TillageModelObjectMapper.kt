/*
 * Assembles the domain Tillage from a TillageModel. Four ids go through toValueAgXAttId, while
 * tillageDepth and implementWidth are nested models handed to toTillageDepth and toImplementWidth.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Tillage
import com.solmevik.syncframework.model.cei.TillageModel

fun TillageModel.toTillage(): Tillage {
    // Every null source field, nested or not, is kept null by the safe calls rather than
    // converted.
    return Tillage(
        tillageStyleId = this.tillageStyleId?.toValueAgXAttId(),
        primaryImplementId = this.primaryImplementId?.toValueAgXAttId(),
        secondaryImplementId = this.secondaryImplementId?.toValueAgXAttId(),
        tillageDepth = this.tillageDepth?.toTillageDepth(),
        implementWidth = this.implementWidth?.toImplementWidth(),
        tillageDirectionId = this.tillageDirectionId?.toValueAgXAttId()
    )
}
