/*
 * Room-mapped row summarising one yield's season, crop, dry average and type.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Ignore
import com.solmevik.commonlibrary.YieldType

data class YieldDashboardEntity(
  val yieldId: String,
  val seasonId: Int,
  val cropId: Int,
  val dryAvg: Double,
  val yieldType: YieldType
) {
  /**
   * Room skips this and cropName; both keep their defaults until set.
   */
  @Ignore
  var testWeight = 0.0
  @Ignore
  var cropName : String? = null
}
