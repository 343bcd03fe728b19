/*
 * Holds the mutable details of one operation: a freshly generated GUID id, creation and event
 * timestamps, and the admin id taken from the sync id. Optional field, boundary, date-range and
 * photo references start out empty. With only the primary constructor, seasonId stays -1 and the
 * season list stays empty.
 */
package com.solmevik.sirrus.presentation.sync.workflow.save.workflow

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import java.time.LocalDateTime

class OperationDescription(syncId: Int) {

  var operationId: String = Utils.generateGuid()
  var seasonId: Int = -1
  private var seasonList: List<SSTRefSeason> = emptyList()
  var operationName: String? = null
  var operationType: OperationType = OperationType.UNKNOWN
  var operationComments: String? = null
  var adminId: Int = syncId
  var eventDate: LocalDateTime = DateUtils.currentDateTime
  var createdDate: LocalDateTime = DateUtils.currentDateTime
  var readyToSync: Boolean = true
  var collectionType: OperationCollectionType? = null
  var notesPhotoIdList: List<String>? = null
  var field: Field? = null
  var eventEndDate: LocalDateTime? = null
  var isRecommendation: Boolean = false
  var boundaryId: String? = null
  var fromDate: LocalDateTime? = null
  var toDate: LocalDateTime? = null

  /**
   * Delegates to the primary constructor first, so every default, including a new GUID, is set
   * before the season list and current season id overwrite theirs.
   */
  constructor(syncId: Int, seasonList: List<SSTRefSeason>, currentSeasonId: Int) : this(syncId){
    this.seasonList = seasonList
    this.seasonId = currentSeasonId
  }

}
