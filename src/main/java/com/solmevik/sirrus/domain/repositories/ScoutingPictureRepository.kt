/*
 * Declares saving of scouting pictures from SSTScoutingData under an operation id, and reading of
 * them back by scouting id and an Int attribute id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.scouting.ScoutingPicture
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

interface ScoutingPictureRepository {
    suspend fun saveScoutingPictureList(scoutingData: SSTScoutingData, operationId: String)
    suspend fun getScoutingPictureList(scoutingId: String, agxAttributeId: Int): List<ScoutingPicture>
}
