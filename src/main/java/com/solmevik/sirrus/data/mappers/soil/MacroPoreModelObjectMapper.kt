/*
 * Converts a synced MacroPoreModel into the domain MacroPore, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.MacroPore
import com.solmevik.syncframework.model.soil.MacroPoreModel

fun MacroPoreModel.toMacroPore(): MacroPore {
    // Argument order follows the constructor, with measure first and then unit; nulls pass
    // through.
    return MacroPore(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
