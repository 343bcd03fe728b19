/*
 * Shows a searchable, swipable list of management zones, with a loading bar, an optional
 * field-boundary subheader and a message when the list is empty. MgmtZoneListScreen asks
 * MgmtZoneViewModel to load zones, reads its values and passes them into the stateless
 * MgmtZoneListContent, routing search edits and clears back to the view model. MgmtZoneListContent
 * builds rows through getSwipableRowFromOperations, which wraps each zone in a ManagementZoneItem.
 * A row is highlighted when its zone id equals the selected id, and row clicks travel up through
 * onClick to onResult.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone.content

import androidx.compose.ui.ExperimentalComposeUiApi
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.RowOperationContent
import com.solmevik.sirrus.presentation.composable.SearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.SwipableLazyColumn
import com.solmevik.sirrus.presentation.composable.SwipableRow
import com.solmevik.sirrus.presentation.composable.SwipableRowState
import com.solmevik.sirrus.presentation.composable.SwipeAction
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZone
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

@Composable
fun MgmtZoneListScreen(
        viewModel: MgmtZoneViewModel = viewModel(),
        isSubHeaderVisible: Boolean,
        isSwipeEnabled: Boolean,
        opId: String = String(),
        onResult: (String) -> Unit,
        onBackClick: () -> Unit
){
    // Keyed on the current context, so getOperations runs once when the screen enters composition
    // and again only if a different context object is supplied; ordinary recompositions do not
    // reload.
    LaunchedEffect(LocalContext.current){
        viewModel.getOperations()
    }

    // These values are read from the view model on each composition and handed down as plain
    // values, so MgmtZoneListContent keeps no state of its own.
    val fieldBoundaryDate = viewModel.fieldBoundaryDate
    val operations = viewModel.operations
    val searchText = viewModel.searchText
    val loading = viewModel.isLoading

    MgmtZoneListContent(
        fieldBoundaryDate = fieldBoundaryDate,
        operations = operations,
        opSelected = opId,
        searchText = searchText,
        isSubHeaderVisible = isSubHeaderVisible,
        isSwipeEnabled = isSwipeEnabled,
        onSearchTextChanged = { viewModel.onSearchTextChanged(it) },
        onClearClick = {  viewModel.onClearClick() },
        onBackClick = onBackClick,
        onClick = { onResult(it) },
        isLoading = loading
    )
}

/**
 * Every parameter has a default, so callers such as the preview only pass what they need; with the
 * defaults the list is empty, not loading, shows the subheader and allows swiping.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MgmtZoneListContent(
        fieldBoundaryDate: String = String(),
        operations:  List<MgmtZone> = listOf(),
        opSelected: String = String(),
        searchText: String = String(),
        isSubHeaderVisible: Boolean = true,
        isSwipeEnabled: Boolean = true,
        isLoading: Boolean = false,
        onSearchTextChanged: (String) -> Unit = {},
        onClearClick: () -> Unit = {},
        onBackClick: () -> Unit = {},
        onClick: (String) -> Unit = {}
){
    Scaffold(
            topBar = {
                SirrusTopAppBar(
                        title = stringResource(R.string.management_zones_header_text),
                        onBackClick = onBackClick
                )
            },
            content = { paddingValue ->
                Column(
                        modifier = Modifier
                                .fillMaxSize()
                                .padding(paddingValue),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    SearchBar(
                            searchText = searchText,
                            onSearchTextChanged = onSearchTextChanged,
                            onClearClick = onClearClick
                    )
                    // The subheader is optional; when hidden, the search bar sits directly above
                    // the progress bar or list.
                    if(isSubHeaderVisible){
                        RowHeaderContent(
                                title = stringResource(R.string.management_zones_field_boundary_text),
                                subtitle = fieldBoundaryDate,
                                backgroundColor = colorResource(R.color.colorDarkGray),
                                showDivider = true
                        )
                    }
                    // The bar is drawn above the list rather than in place of it, so rows already
                    // loaded stay visible during a reload.
                    if (isLoading){
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = colorResource(
                                id = R.color.colorMain))
                    }
                    // The empty message needs both an empty list and no loading. Empty while
                    // loading gives only the progress bar over an empty column; empty after
                    // loading gives the message; three zones while loading give the bar plus three
                    // rows.
                    if (operations.isEmpty() && !isLoading){
                        MgmtZoneEmptyState()
                    }else{
                        SwipableLazyColumn(
                                items = operations.getSwipableRowFromOperations(
                                        opSelected = opSelected, onClick = { onClick(it) }
                                ),
                                isSwipeEnabled = isSwipeEnabled
                        )
                    }
                }
            }
    )
}

/**
 * Marked composable because it calls remember, so it can only run during composition. It returns
 * one SwipableRow per zone, in the same order as the receiver list.
 */
@Composable
fun List<MgmtZone>.getSwipableRowFromOperations(
        opSelected: String = String(),
        onClick: (String) -> Unit
): List<SwipableRow>{
    // A single action list is built per call and shared by every row, so all rows offer the same
    // swipe action.
    val swipableActions = listOf(
            SwipeAction(
                    title = R.string.set_acive_mgmt_zone_str,
                    color = R.color.colorMgmt,
                    onClick = {

                    }
            )
    )
    // Rows are built by index, so row n always wraps the zone at position n of the current list.
    return List(this.size){
        val mgmtZone = this[it]
        // Every row gets its own state and starts collapsed. Whether swiping is allowed at all
        // is decided by the isSwipeEnabled flag passed to SwipableLazyColumn.
        val state = remember {
            // remember inside this loop is tied to call position, so a row's swipe state follows
            // its index, not its zone; after a search narrows or reorders the list, a position
            // keeps the state it had before.
            MutableStateFlow(SwipableRowState(collapsed = true))
        }
        // Selection is recomputed when the row content composes by comparing the zone id with
        // opSelected. With the default empty opSelected, no row is highlighted unless a zone has
        // an empty id.
        SwipableRow(
                actions = swipableActions,
                content = {
                    val selected = mgmtZone.id == opSelected
                    ManagementZoneItem(
                            mgmtZone = mgmtZone,
                            isSelected = selected,
                            onClick = { onClick(it) }
                    )
                },
                stateFlow = state
        )
    }
}

/**
 * Maps the fields of one MgmtZone onto the shared RowOperationContent layout: the zone name
 * becomes the subtitle under a fixed title, and the grower, farm and field names fill the detail
 * lines.
 */
@Composable
fun ManagementZoneItem(
        mgmtZone: MgmtZone,
        isSelected: Boolean = false,
        onClick: (String) -> Unit = { }
) {
    // The date is passed as epoch milliseconds from Date.time to dateString. auxText holds the
    // default label only for the zone marked isDefault and is empty for all others.
    RowOperationContent(
            id = mgmtZone.id,
            image = mgmtZone.image,
            title = stringResource(R.string.management_zones_row_title),
            subtitle = mgmtZone.name,
            growerName = mgmtZone.growerName,
            farmName = mgmtZone.farmName,
            fieldName = mgmtZone.fieldName,
            date = mgmtZone.date.time.dateString(),
            auxText = if(mgmtZone.isDefault) stringResource(R.string.management_zones_default_text) else String(),
            isSelected = isSelected,
            onClick = { onClick(it) }
    )
}

/**
 * Full-width text with mid_margin padding, so the centred message stays inside the screen edges.
 */
@Composable
fun MgmtZoneEmptyState(){
    Text(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.mid_margin)),
            text = stringResource(R.string.mgm_zone_overlay_alert_description),
            color = colorResource(R.color.colorDarkGray),
            textAlign = TextAlign.Center
    )
}

@Composable
@Preview(showBackground = true)
fun MgmtZoneListPreview(){
    val context = LocalContext.current
    // Draws a 100 by 100 bitmap: a fill at alpha 127 of 255 over the whole area, an opaque square
    // over the lower-right quarter from 50 to 100 on both axes, lines along all four outer edges,
    // and two inner lines along the top and left sides of that quarter.
    val overlayImage = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(overlayImage)

    // Set the fill color for the canvas
    val fillPaint = Paint()
    fillPaint.style = Paint.Style.FILL
    fillPaint.color = ColorUtils.setAlphaComponent(
            context.getColor(R.color.colorFertilizer), 127
    )
    canvas.drawRect(0f, 0f, 100f, 100f, fillPaint)

    // Set the color for the rectangle
    val mgmtZonePaint = Paint()
    mgmtZonePaint.style = Paint.Style.FILL
    mgmtZonePaint.color = context.getColor(R.color.colorMgmt)
    canvas.drawRect(50f, 50f, 100f, 100f, mgmtZonePaint)

    // Set the color for the border rectangle
    val borderPaint0 = Paint()
    borderPaint0.strokeWidth = 2f
    borderPaint0.color = context.getColor(R.color.colorBlackText)
    canvas.drawLine(0f, 0f, 100f, 0f, borderPaint0)

    val borderPaint1 = Paint()
    borderPaint1.strokeWidth = 2f
    borderPaint1.color = context.getColor(R.color.colorBlackText)
    canvas.drawLine(0f, 0f, 0f, 100f, borderPaint1)

    val borderPaint2 = Paint()
    borderPaint2.strokeWidth = 2f
    borderPaint2.color = context.getColor(R.color.colorBlackText)
    canvas.drawLine(0f, 100f, 100f, 100f, borderPaint2)

    val borderPaint3 = Paint()
    borderPaint3.strokeWidth = 2f
    borderPaint3.color = context.getColor(R.color.colorBlackText)
    canvas.drawLine(100f, 0f, 100f, 100f, borderPaint3)

    // Inner lines around the management zone rectangle
    val linePaint0 = Paint()
    linePaint0.strokeWidth = 2f
    linePaint0.color = context.getColor(R.color.colorBlackText)
    canvas.drawLine(50f, 50f, 100f, 50f, linePaint0)

    val linePaint1 = Paint()

    linePaint1.strokeWidth = 2f
    linePaint1.color = context.getColor(R.color.colorBlackText)
    canvas.drawLine(50f, 50f, 50f, 100f, linePaint1)

    // The preview passes three zones and a fixed subheader date. Only the first zone is isDefault,
    // so only that row shows the default label. opSelected keeps its empty default, so no row is
    // highlighted, and isLoading is false, so the rows appear with no progress bar.
    MgmtZoneListContent(
            fieldBoundaryDate = "08/25/2022",
            operations = listOf(
                    MgmtZone(
                            id = "99546649-87c5-45ea-b601-471efe1a7cf2",
                            name = "Amarillito Rojito",
                            growerName = "zzz Airport Test Grower",
                            farmName = "zzz Airport Test Farm",
                            fieldName = "zzz Airport Test Field",
                            date = Date(),
                            isDefault = true
                    ),
                    MgmtZone(
                            id = "99546649-87c5-45ea-b601-471efe1a7cf3",
                            name = "Mgmt Zone Morarito .5",
                            growerName = "zzz Airport Test Grower",
                            farmName = "zzz Airport Test Farm",
                            fieldName = "zzz Airport Test Field",
                            date = Date(),
                            isDefault = false
                    ),
                    MgmtZone(
                            id = "99546649-87c5-45ea-b601-471efe1a7cf4",
                            name = "Mgmt Zone Moradito",
                            growerName = "zzz Airport Test Grower",
                            farmName = "zzz Airport Test Farm",
                            fieldName = "zzz Airport Test Field",
                            date = Date(),
                            isDefault = false
                    )
            )
    )
}
