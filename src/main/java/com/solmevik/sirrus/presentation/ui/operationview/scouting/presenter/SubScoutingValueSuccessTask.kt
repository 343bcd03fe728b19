package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture

/**
 * Holds a sub-scouting value list with its success callback, so that run can hand the list over
 * from a coroutine.
 */
internal class SubScoutingValueSuccessTask(
    private val success: (List<SubScoutingValuePicture>) -> Unit,
    private val subScoutingValueList: List<SubScoutingValuePicture>
) {
    suspend fun run() {
        success(subScoutingValueList)
    }
}
