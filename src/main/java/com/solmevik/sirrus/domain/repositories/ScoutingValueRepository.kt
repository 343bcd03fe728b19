/*
 * Declares saving of scouting values from SSTScoutingData under a spacial record id and an
 * operation id. Values and value pictures are then read back separately by spacial record id and
 * scouting id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.scouting.ScoutingValue
import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

interface ScoutingValueRepository {
    suspend fun saveScoutingValueList(scoutingData: SSTScoutingData, spacialRecordId: String, operationId: String)
    suspend fun getScoutingValueList(spacialRecordID: String, scoutingID: String): List<ScoutingValue>
    /**
     * Takes the same two keys as getScoutingValueList but returns ScoutingValuePicture items.
     */
    suspend fun getScoutingValuePictureList(spacialRecordID: String, scoutingID: String ): List<ScoutingValuePicture>
}
