/*
 * Declares saving sub-scouting pictures from a whole SSTScoutingData payload and reading them back
 * by sub-scouting id and an integer attribute id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingPicture

interface SubScoutingPictureRepository {
  suspend fun saveSubScoutingPictureList(scoutingData: SSTScoutingData)
  suspend fun getSubScoutingPictureList(
    subScoutingId: String,
    agxAttributeId: Int
  ): List<SubScoutingPicture>
}
