/*
 * Renders one pager page as a swipeable list of drill-down rows. Page 0 shows the yield list with
 * the harvest color and the yield_data title, and any other page shows the layer list with the
 * surface-analysis color and title. Each row gets a remembered swipe state and a delete action
 * built on DeleteYieldAction, which writes to idToDelete or to showEditPermissionDialog. page == 0
 * is passed as isEvent, which switches the row text and the click target.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import android.graphics.Bitmap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.presentation.composable.SwipableLazyColumn
import com.solmevik.sirrus.presentation.composable.SwipableRow
import com.solmevik.sirrus.presentation.composable.SwipableRowState
import com.solmevik.sirrus.presentation.composable.SwipeAction

import kotlinx.coroutines.flow.MutableStateFlow

@ExperimentalPagerApi
@Composable
internal fun PagerScope.HorizontalPagerContent(
    page:Int,
    filteredYieldList: MutableState<List<YieldCell>>,
    filteredLayerList: MutableState<List<YieldCell>>,
    idToDelete: MutableState<String?>,
    showEditPermissionDialog: MutableState<Boolean>,
    bitmaps: Map<String, Bitmap?>,
    getBitmap: (yieldId: String, boundaryId: String?, polygons: List<Polygon>) -> Unit,
    isMetric: Boolean,
    yieldClicked: (String) -> Unit ,
    layerClicked: (String) -> Unit )
{    // Page 0 shows the yield data, page 1 the layers
val list = if (page == 0) filteredYieldList.value
else filteredLayerList.value
val colorsList = if (page == 0) listOf(R.color.colorHarvest)
else listOf(R.color.colorSurfaceAnalysis)
val title = if (page == 0) R.string.yield_data
else R.string.surface_analysis_sync_str
SwipableLazyColumn(items = list.map { cell ->
val swipeState = remember { MutableStateFlow(SwipableRowState(true)) }
SwipableRow(listOf(SwipeAction(R.string.delete_str,
R.color.deleteRed, DeleteYieldAction(cell, idToDelete,
              showEditPermissionDialog))),
{ DrillDownRowContent(bitmaps, cell,
                                getBitmap,
         colorsList,
         title,
         page == 0,
         isMetric,
         yieldClicked,
                                layerClicked) },
               swipeState) },
isSwipeEnabled = page != 0)
}
