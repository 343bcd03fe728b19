/*
 * Runs the collect callback and then scrolls the list to the captured point index inside a
 * coroutine.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CollectAndScrollAction(
    private val collectPoint: () -> Unit,
    private val composableScope: CoroutineScope,
    private val listState: LazyListState,
    private val currentPoint: Int
) : () -> Unit {
    override fun invoke() {
        // Collection runs synchronously first; the scroll is only launched in composableScope, so
        // it may finish after invoke returns.
        collectPoint()
        composableScope.launch { scrollToPoint(listState, currentPoint) }
    }
}
