/*
 * Sets or clears the comments text; a null value also empties the comments photo list on the
 * workflow's selected scouting data.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow

/**
 * Passing a null value will remove the comments from the scouting data.
 */
class CommentsSetter(
    private val value: Any?,
    private val workflow: CreateScoutingOperationWorkflow
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.commentsValue = value as? String
        // A non-String value clears the text yet keeps photos.
        if (value == null) {
            workflow.getSelectedScoutingData().commentsPhotoIdList = emptyList()
        }
    }
}
