/*
 * Holds one yield event's type, season, user ids, moisture readings as nullable text, start and
 * end times, and coverage area.
 */
package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.YieldType
import java.util.Date

data class YieldDetailsEntity(
  val yieldType: YieldType,
  val seasonId: Int,
  val adminId: Int,
  val creatorId: Int,
  val targetMoisture: String?,
  val observedMoisture: String?,
  val eventStartTime: Date,
  val eventEndTime: Date,
  val calculatedCoverageArea: Long
)
