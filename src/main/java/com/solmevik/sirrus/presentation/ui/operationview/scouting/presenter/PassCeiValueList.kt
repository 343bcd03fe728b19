/*
 * Hands the CEI value map straight to success unchanged, on the caller's coroutine context; no
 * dispatcher switch happens.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.cei.CEIValue

suspend fun OperationViewScoutingPresenter<*>.passCeiValueList(
    ceiValueList: HashMap<String, List<Pair<Int, List<CEIValue>>>>, success: (HashMap<String, List<Pair<Int, List<CEIValue>>>>) -> Unit
) {
    success.invoke(ceiValueList)
}
