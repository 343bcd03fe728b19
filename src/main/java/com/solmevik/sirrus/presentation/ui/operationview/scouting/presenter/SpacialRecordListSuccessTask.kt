/*
 * Pairs a spacial record list with its success callback, and calling run from a coroutine passes
 * the stored list to it.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord

internal class SpacialRecordListSuccessTask(
    private val success: (List<SpacialRecord>) -> Unit,
    private val spacialRecordList: List<SpacialRecord>
) {
    suspend fun run() {
        success(spacialRecordList)
    }
}
