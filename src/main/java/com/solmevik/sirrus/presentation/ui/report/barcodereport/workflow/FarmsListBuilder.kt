/*
 * Adds the farms list to a lazy column. Invoke declares one item per entry of farmsList, with no
 * keys and a content type taken from NullContentType through ItemContentTypeLambda. Each item's
 * body is WorkflowItemContent wrapped as a composable lambda, and the list, click callback,
 * select-all flag, both select-all callbacks and both dirty values reach it unchanged.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData

/**
 * Fills the farms list with one row per workflow item.
 **/
internal class FarmsListBuilder(
    private val farmsList: List<WorkflowData>,
    private val onItemClicked: (WorkflowData) -> Unit,
    private val dirty: Int,
    private val allSelected: Boolean,
    private val onSelectAllChecked: () -> Unit,
    private val onSelectAllUnchecked: () -> Unit,
    private val dirty1: Int
):  Function1<LazyListScope, Unit> {

    override fun invoke(lazyColumn: LazyListScope) {
        val contentType: Function1<Any?, Any?>
        contentType = NullContentType
        // The lambda key -632812321 matches the key WorkflowItemContent passes to traceEventStart.
        lazyColumn.items(
            farmsList.size,
            null,
            ItemContentTypeLambda(contentType, farmsList),
            composableLambdaInstance(
                -632812321, true,
                WorkflowItemContent(
                    farmsList,
                    onItemClicked,
                    dirty,
                    allSelected,
                    onSelectAllChecked,
                    onSelectAllUnchecked,
                    dirty1
                )
            )
        )
    }
}
