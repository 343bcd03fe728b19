/*
 * Looks up each (agxId, refId) option through the repository for its agxId, tags it with that
 * agxId, and passes the list to success on mainDispatcher.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import kotlinx.coroutines.withContext

suspend fun OperationViewScoutingPresenter<*>.loadAttributeValues(
    idList: List<Pair<Int, Int>>,
    success: (List<SSTRefBaseObject>) -> Unit
) {
    val list = ArrayList<SSTRefBaseObject>()
    idList.forEach { (agxId, refId) ->
        val repository = agxRepositoryMapper.getRepositoryForAgxId(agxId)
        val sstRefBaseObject = repository.getAgxOption(refId)
        sstRefBaseObject?.agxId = agxId
        // Null lookups are dropped, so the list may be shorter than idList.
        sstRefBaseObject?.let {
            list.add(it)
        }
    }

    // Deliver the resolved options on the main dispatcher
    withContext(mainDispatcher) {
        success(list)
    }
}
