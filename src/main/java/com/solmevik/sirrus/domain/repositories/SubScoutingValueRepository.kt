/*
 * Declares saving sub-scouting values from an SSTScoutingData payload under a spacial record and
 * operation, and reading values and value pictures back.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValue
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture

interface SubScoutingValueRepository {
  suspend fun saveSubScoutingValueList(
    scoutingData: SSTScoutingData,
    spacialRecordId: String,
    operationId: String,
  )

  /**
   * Both reads take two String keys, spacial record id then scouting id; swapping them still
   * compiles but queries with the wrong keys.
   */
  suspend fun getSubScoutingValueList(
    spacialRecordID: String,
    scoutingID: String
  ): List<SubScoutingValue>

  suspend fun getSubScoutingValuePictureList(
    spacialRecordID: String,
    scoutingID: String
  ): List<SubScoutingValuePicture>
}
