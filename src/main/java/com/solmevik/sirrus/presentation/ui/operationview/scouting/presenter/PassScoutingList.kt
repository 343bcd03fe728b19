/*
 * Passes scoutingList as is to success, with no filtering or dispatcher switch.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.scouting.Scouting

suspend fun OperationViewScoutingPresenter<*>.passScoutingList(
    scoutingList: List<Scouting>,
    success: (List<Scouting>) -> Unit
) {
    success.invoke(scoutingList)
}
