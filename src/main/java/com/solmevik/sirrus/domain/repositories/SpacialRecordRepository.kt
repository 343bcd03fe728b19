/*
 * Declares suspend reads by operation id, single and batch saves, and a per-operation cleanup for
 * spacial records.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord

interface SpacialRecordRepository {
  suspend fun getSpacialRecords(operationId: String): List<SpacialRecord>
  suspend fun saveSpacialRecord(spacialRecord: SpacialRecord)
  suspend fun saveSpacialRecordList(spacialRecords: List<SpacialRecord>)
  suspend fun deleteUnfinishedFor(operationId: String)
}
