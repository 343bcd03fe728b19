/*
 * Renders one filter row per activity into a lazy list and turns row clicks into a new
 * OperationBitSet for changeOperationBitSet. The class is itself a function on LazyListScope, so
 * it can be passed as a lazy column's content; each call adds activities.size items in list order.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.presentation.utils.OperationBitSet

internal class CEIFilterActivitiesLazyList(
    private val activities: List<UIOperationType>,
    private val operationBitSet: OperationBitSet,
    private val changeOperationBitSet: (OperationBitSet) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // With a null key and one content type, rows are identified by position, so reordering
        // activities moves row state with the index.
        lazyColumn.items(
            count = activities.size,
            key = null,
            contentType = { null },
        ) { index ->

            val type = activities[index]
//        Activity item
            CEIFilterActivityLazyRow(
                activity = type,
                operationBitSet = operationBitSet,
                onClick = remember(type, changeOperationBitSet, operationBitSet) {
                    {
                        if (type == UIOperationType.AllActivities) {
                            // Selecting "all activities" clears every individual selection
                            changeOperationBitSet(OperationBitSet(0))
                        } else {
                            // This changes the OperationBitSet captured by this instance in place,
                            // using the activity's id, before the callback runs.
                            operationBitSet.toggle(
                                type.id
                            )
                            // Wrapping the toggled value gives the callback a distinct
                            // OperationBitSet instead of the captured one.
                            changeOperationBitSet(OperationBitSet(operationBitSet.value))
                        }
                    }
                }
            )
        }
    }
}
