/*
 * Replaces the comments photo id list on the scouting data it is invoked with.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

class CommentsPhotoIdSetter(private val photoIdArray: List<String>) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.commentsPhotoIdList = photoIdArray
    }
}
