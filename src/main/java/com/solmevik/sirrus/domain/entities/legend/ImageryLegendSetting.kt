/*
 * Yield legend setting counterpart that forwards agxId and type unchanged to LegendSetting, adding
 * no members of its own.
 */
package com.solmevik.sirrus.domain.entities.legend

import com.solmevik.commonlibrary.LegendType

class ImageryLegendSetting(agxId: Int, type: LegendType) : LegendSetting(agxId, type)
