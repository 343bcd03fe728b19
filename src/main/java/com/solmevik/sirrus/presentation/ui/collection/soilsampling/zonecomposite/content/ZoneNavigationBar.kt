/*
 * Draws a horizontally scrolling strip of management zones, one tinted button per zone, and
 * reports the tapped zone's position back to the caller. ZoneNavigationBar watches the list layout
 * to find which items sit wholly inside the viewport. When every zone fits, each item gets an
 * equal fraction of the parent width; otherwise each item uses Modifier.fillMaxWidth.
 * ZoneNavigationBarItem paints the tint and the button and sends both row and button clicks to the
 * same callback with its index.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import java.util.Locale

import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo

@Composable
fun ZoneNavigationBar(
    zones: List<MgmtZoneInfo>,
    onZoneSelected: (Int) -> Unit = {}
) {
    // With no zones nothing is composed, so the callback can never fire.
    if (zones.isEmpty()) {
        return
    }

    val state = rememberLazyListState()
    // The block reads state.layoutInfo, so it is recomputed as the list scrolls or relayouts, and
    // readers recompose only when the resulting index list changes.
    val fullyVisibleIndices by remember {
        derivedStateOf {
            val layoutInfo = state.layoutInfo
            val visibleListItems = layoutInfo.visibleItemsInfo

            if (visibleListItems.isEmpty()) {
                return@derivedStateOf emptyList<Int>()
            }

            // Copied so trimming the ends leaves the layout's own list untouched.
            val fullyVisibleItems = visibleListItems.toMutableList()

            // Check if the last item is fully visible
            val lastItem = fullyVisibleItems.last()
            // Example: start offset 0, end 400, last item at offset 350 with size 80 ends at 430,
            // which is past 400, so it is dropped as clipped.
            val viewportHeight = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
            if (lastItem.offset + lastItem.size > viewportHeight) {
                fullyVisibleItems.removeLast()
            }

            // Check if the first item is fully visible
            val firstItem = fullyVisibleItems.firstOrNull()
            // Only the ends of a visible run can be clipped, so only the first and last are
            // tested; after the last is removed a single-item list is empty, hence firstOrNull.
            if (firstItem != null && firstItem.offset < layoutInfo.viewportStartOffset) {
                fullyVisibleItems.removeFirst()
            }

            // Return the indices of fully visible items
            fullyVisibleItems.map { it.index }
        }
    }
    // Two-decimal pattern that rounds the equal share before it is used as a width fraction.
    val decimalFormat = "%.2f"

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = state,
            horizontalArrangement = Arrangement.Absolute.SpaceAround
        ) {
            // The chosen width feeds back into the layout that fullyVisibleIndices reads, so the
            // result can change after the next measure pass.
            itemsIndexed(zones) { index, zone ->
                // When every zone fits, share the width equally between them
                val width = if (zones.isNotEmpty() && fullyVisibleIndices.size == zones.size) {
                    // Locale.US keeps a '.' separator that toFloat can parse; e.g. 3 zones give
                    // "0.33" → 0.33, and 4 zones give "0.25".
                    decimalFormat.format(Locale.US, 1f / zones.size)
                        .stripTrailingZeros()
                        .toFloat()
                } else {
                    null
                }
                // A null label shows as empty text, and fillParentMaxWidth takes its fraction of
                // the LazyRow's width.
                ZoneNavigationBarItem(
                    index = index,
                    name = zone.label.orEmpty(),
                    color = androidx.compose.ui.graphics.Color(ColorUtils.setAlphaComponent(zone.color, 127)),
                    isSelected = zone.isSelected,
                    onZoneSelected = { onZoneSelected(it) },
                    modifier = if (width != null) Modifier.fillParentMaxWidth(width) else Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * One zone cell: the row is tinted with the zone color, fully opaque when selected and at 0.3
 * alpha otherwise, and the button inside swaps white and dark gray on selection.
 */
@Composable
fun ZoneNavigationBarItem(
    modifier: Modifier = Modifier,
    index: Int,
    name: String,
    color: Color,
    isSelected: Boolean = false,
    onZoneSelected: (Int) -> Unit,
) {
    Row(
        modifier = modifier
            .background(color.copy(alpha = if (isSelected) 1f else 0.3f))
            .clickable {
                // The row and the button both report the same index, so a tap on the padding
                // around the button also selects the zone.
                onZoneSelected(index)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Button(
            onClick = { onZoneSelected(index) },
            modifier = Modifier.padding(horizontal = 25.dp, vertical = 5.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (isSelected) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.DarkGray,
                contentColor = if (isSelected) androidx.compose.ui.graphics.Color.Black else androidx.compose.ui.graphics.Color.White,

                )
        )
        {
            // Kept to one centred line, so long labels such as the preview's first zone are cut
            // off rather than wrapping.
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

/**
 * Four sample zones, one with a long label, so the clipped and equal-width cases can be seen.
 */
@Preview(showBackground = true)
@Composable
fun ZoneNavigationBarPreview() {
    val zoneListInfo = listOf(
        MgmtZoneInfo(
            "",
            "Zone 1 Really long something",
            null,
            "",
            "",
            null,
            false,
            "",
            "",
            100000.0,
            0xFFFF0000.toInt(),
            true,
            0,
        ),
        MgmtZoneInfo(
            "",
            "Zone 2",
            null,
            "",
            "",
            null,
            false,
            "",
            "",
            200000.0,
            0xFFFFFF00.toInt(),
            false,
            1,
        ),
        MgmtZoneInfo(
            "",
            "Zone 3",
            null,
            "",
            "",
            null,
            false,
            "",
            "",
            300000.0,
            0xFF009245.toInt(),
            true,
            2,
        ),
        MgmtZoneInfo(
            "",
            "Zone 4",
            null,
            "",
            "",
            null,
            false,
            "",
            "",
            400000.0,
            0xFFFF0000.toInt(),
            true,
            3,
        )
    )
    // The default empty callback is used, so taps in the preview change nothing.
    ZoneNavigationBar(zones = zoneListInfo)
}
