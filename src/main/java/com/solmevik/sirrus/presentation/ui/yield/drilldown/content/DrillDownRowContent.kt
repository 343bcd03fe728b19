/*
 * Builds one drill-down list row for a YieldCell and passes it to RowOperationContent. It picks a
 * thumbnail from the bitmap cache and asks for a missing one through getBitmap. It builds the
 * title and text lines from the cell. isEvent decides between yield wording with an average-yield
 * line and layer wording with none. isEvent also sets which of the two click callbacks gets the
 * row id.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import android.graphics.Bitmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.presentation.composable.RowOperationContent
import com.solmevik.sirrus.presentation.utils.YieldUtils

@Composable
internal fun DrillDownRowContent(bitmaps: Map<String, Bitmap?>,
                                 cell: YieldCell,
                                 getBitmap: (yieldId: String, boundaryId: String?,
                                             polygons: List<Polygon>) -> Unit,
                                 color: List<Int>,
                                 title: Int,
                                 isEvent: Boolean,
                                 isMetric: Boolean,
                                 yieldClicked: (String) -> Unit,
                                 layerClicked: (String) -> Unit) {
    // A missing key and a null value both fall back to the boundary bitmap. For example, if
    // bitmaps holds yieldId mapped to null and boundaryId mapped to a bitmap, the boundary bitmap
    // is shown.
    val photo = bitmaps[cell.yieldId] ?: bitmaps[cell.boundaryId]
    // Request the thumbnail of this entry as long as it is not cached
    if (!bitmaps.containsKey(cell.yieldId)) {
        // A key that is present with a null value counts as cached, so no new request is made for
        // it.
        getBitmap(cell.yieldId, cell.boundaryId, cell.polygons)
    }
    // color.firstOrNull() passes null when the color list is empty.
    RowOperationContent(
        cell.yieldId,
        photo,
        color.firstOrNull(),
        stringResource(id = R.string.opr_season_type, cell.season?.name ?: "", stringResource(id = title)),
        R.color.colorDarkGray,
        if (isEvent) {
            // For silage stats the crop is wrapped in the crop_yield_silage string, and for other
            // stats it is shown as is.
            if (cell.statsType == YieldStatsType.Silage) stringResource(id = R.string.crop_yield_silage, cell.crop)
            else cell.crop
        } else {
            // Non-event rows show the cell name, or an empty string when it is null.
            cell.name ?: ""
        },
        operationColorList = color,
        growerName = cell.growerName,
        farmName = cell.farmName,
        fieldName = cell.fieldName,
        date = cell.eventDate.time.dateString(),
        auxText = if (isEvent) {
            // The average is computed from the cell with the metric flag. Non-event rows get an
            // empty aux text.
            stringResource(id = R.string.yield_average,
                YieldUtils.getAverageYieldValue(cell, isMetric).toAbbrevString(2, 0))
        } else {
            ""
        },
        auxTextFontWeight = FontWeight.Bold,
        onClick = remember(isEvent, yieldClicked, layerClicked) {
            // Keyed on all three inputs, so a new handler is built only when one of them changes.
            ItemClickHandler(isEvent, yieldClicked, layerClicked)
        })
}
