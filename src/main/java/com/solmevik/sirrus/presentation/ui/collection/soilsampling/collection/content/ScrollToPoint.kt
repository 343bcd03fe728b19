/*
 * Jumps the lazy list to the item at the point index without animation, suspending until the jump
 * completes.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToPoint(listState: LazyListState, currentPoint: Int) {
    listState.scrollToItem(currentPoint)
}
