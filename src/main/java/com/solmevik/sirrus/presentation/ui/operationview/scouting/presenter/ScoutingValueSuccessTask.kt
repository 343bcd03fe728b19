/*
 * Keeps a list of scouting value pictures together with its success callback, so that run can
 * later deliver the list from a coroutine.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture

internal class ScoutingValueSuccessTask(
    private val success: (List<ScoutingValuePicture>) -> Unit,
    private val scoutingValueList: List<ScoutingValuePicture>
) {
    suspend fun run() {
        success(scoutingValueList)
    }
}
