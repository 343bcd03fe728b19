/*
 * Builds the parts of the sync list. There is an expandable header for each of the ready and
 * not-ready groups, and a sync-all action for the not-ready group. A row renderer for ready
 * operations asks for missing thumbnails. Adapters turn taps into lists of operation IDs for one
 * onSyncClick callback, so single and bulk syncs reach the caller in the same shape.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.composable.RowOperationContent

@Composable
internal fun AgxSyncReadyHeader(
    readyItems: List<OperationList>,
    readyExpanded: MutableState<Boolean>,
) {
    // Keying remember on the state object gives AgxSyncHeader the same toggle lambda across
    // recompositions until a different MutableState is passed in. With three ready items, count is
    // 3.
    AgxSyncHeader(
        icon = R.drawable.ic_sync_ready,
        title = stringResource(R.string.agx_sync_ready),
        count = readyItems.size,
        onClick = remember(readyExpanded) { { readyExpanded.value = !readyExpanded.value } }
    )
}

@Composable
internal fun AgxSyncNotReadyHeader(
    notReadyItems: List<OperationList>,
    notReadyExpanded: MutableState<Boolean>,
) {
    // Same shape as the ready header: the click flips its own flag, and the count is the size of
    // the not-ready list.
    AgxSyncHeader(
        icon = R.drawable.ic_sync_notready,
        title = stringResource(R.string.agx_sync_not_ready),
        count = notReadyItems.size,
        onClick = remember(notReadyExpanded) { { notReadyExpanded.value = !notReadyExpanded.value } }
    )
}

/**
 * The "sync all" row above the not-ready operations.
 */
@Composable
internal fun AgxSyncNotReadyLabel(
    notReadyItems: List<OperationList>,
    onSyncClick: (List<String>) -> Unit,
) {
    SyncAllButton { agxSyncNotReadyClick(onSyncClick, notReadyItems) }
}

/**
 * Row of an operation already marked ready to sync: no chevron and no sync button.
 */
internal class AgxSyncReadyItemContent(
    private val items: List<OperationList>,
    private val bitmaps: Map<String, Bitmap>,
    private val getBitmap: (String, List<Polygon>) -> Unit,
) {
    @Composable
    operator fun invoke(item: OperationList) {
        val thumb = bitmaps[item.boundaryId]
        // While the map holds no bitmap for this boundary, each composition of the row requests
        // one again. The row is drawn with a null image until the map supplies it.
        if (thumb == null) {
            getBitmap(item.boundaryId ?: "", item.polygons)
        }
        RowOperationContent(operation = item, image = thumb, showChevron = false)
    }
}

/**
 * Marks the one operation whose sync button was tapped.
 */
internal class AgxSyncClickHandler(
    private val onSyncClick: (List<String>) -> Unit,
) : (String) -> Unit {
    /**
     * Wraps the tapped ID in a one-element list so single syncs share onSyncClick's list signature
     * with sync-all.
     */
    override fun invoke(operationId: String) = onSyncClick(listOf(operationId))
}

internal fun agxSyncNotReadyClick(
    onSyncClick: (List<String>) -> Unit,
    notReadyItems: List<OperationList>,
) {
    // IDs are sent in list order. An empty group still calls onSyncClick, with an empty list.
    onSyncClick(notReadyItems.map { it.operationId })
}
