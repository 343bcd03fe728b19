/*
 * Room-mapped row for one yield record with its field, farm, grower, boundary and stats context.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Ignore
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType
import java.util.Date

data class YieldCellEntity(
  val yieldId: String,
  val seasonId: Int,
  val cropId: Int,
  val dryAvg: Double,
  val fieldId: String,
  val fieldName: String,
  val farmName: String,
  val growerName: String,
  val statsType: YieldStatsType,
  val yieldType: YieldType,
  val eventDate: Date,
  val boundaryId: String,
  val name: String?,
  val editable: Boolean
) {
  /**
   * Not read by Room; stays 0.0 unless set later.
   */
  @Ignore
  var testWeight = 0.0
}
