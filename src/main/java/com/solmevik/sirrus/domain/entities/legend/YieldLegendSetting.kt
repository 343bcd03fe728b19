/*
 * Passes agxId and type unchanged to LegendSetting and adds no members of its own.
 */
package com.solmevik.sirrus.domain.entities.legend

import com.solmevik.commonlibrary.LegendType

class YieldLegendSetting(agxId: Int, type: LegendType) : LegendSetting(agxId, type)
