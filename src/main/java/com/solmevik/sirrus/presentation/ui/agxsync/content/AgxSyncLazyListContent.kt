/*
 * Builds the rows of a lazy list with two sections, ready and not ready, each under a sticky
 * header that is always emitted. A section's rows appear only while its list is non-empty and its
 * expanded flag is true. Thumbnails come from the bitmaps map, and missing ones are requested
 * through getBitmap.
 */
package com.solmevik.sirrus.presentation.ui.agxsync.content

import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.composable.RowOperationContent

internal class AgxSyncLazyListContent(
	private val readyItems: List<OperationList>,
	private val notReadyItems: List<OperationList>,
	private val readyExpanded: MutableState<Boolean>,
	private val bitmaps: Map<String, Bitmap>,
	private val getBitmap: (String, List<Polygon>) -> Unit,
	private val notReadyExpanded: MutableState<Boolean>,
	private val onSyncClick: (List<String>) -> Unit,
) : (LazyListScope) -> Unit {
	@OptIn(ExperimentalFoundationApi::class)
	override fun invoke(root: LazyListScope) {
		with(root) {
			stickyHeader {
				AgxSyncReadyHeader(
					readyItems = readyItems,
					readyExpanded = readyExpanded,
				)
			}
			// Reading readyExpanded.value here makes the row set depend on that flag, so
			// collapsing the section removes its rows while the header stays.
			if (readyItems.isNotEmpty() && readyExpanded.value) {
				items(
					items = readyItems,
				) {
					// Each ready row gets a fresh AgxSyncReadyItemContent holding the whole ready
					// list and is invoked with that row's item.
					AgxSyncReadyItemContent(
						items = readyItems,
						bitmaps = bitmaps,
						getBitmap = getBitmap,
					).invoke(it)
				}
			}
			stickyHeader {
				AgxSyncNotReadyHeader(
					notReadyItems = notReadyItems,
					notReadyExpanded = notReadyExpanded,
				)
			}
			if (notReadyItems.isNotEmpty() && notReadyExpanded.value) {
				item {
					AgxSyncNotReadyLabel(notReadyItems = notReadyItems, onSyncClick = onSyncClick)
				}
				// With a null key the rows are keyed by position.
				items(
					items = notReadyItems,
					key = null,
				) { item ->
					val thumb = bitmaps[item.boundaryId]
					// With no cached thumbnail, one is requested and this pass renders with a null
					// image; a null boundaryId is passed on as an empty string.
					if (thumb == null) { getBitmap(item.boundaryId ?: "", item.polygons) }
					RowOperationContent(
						operation = item,
						image = thumb,
						showChevron = false,
						syncButtonClicked = remember(onSyncClick) { AgxSyncClickHandler(onSyncClick) },
					)
				}
			}
		}
	}
}
