/*
 * Shows a field's yield records and layer records in two swipeable tabs, with a shared search bar
 * and dialogs for delete confirmation and missing edit rights. YieldDrillDownScreen starts the
 * view model once, reads its data and hands it, with method references as callbacks, to
 * YieldDrillDownContent. The content holds all UI state: search text, the two filtered lists, the
 * id waiting for deletion and the permission-dialog flag. It passes the MutableState holders
 * themselves, not their values, to HorizontalPagerContent, so each page works on the same state
 * that the dialogs and search bar read and write.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.solmevik.commonlibrary.YieldStatsType
import com.solmevik.commonlibrary.YieldType
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.entities.yield.YieldCell
import com.solmevik.sirrus.presentation.composable.AlertButton
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusDialog
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.yield.drilldown.YieldDrillDownViewModel
import java.time.LocalDateTime
import java.util.Date

/**
 * Binds the view model to the content. getBoundaryImage becomes the bitmap loader and deleteAnSurf
 * becomes the delete callback, so the content never touches the model directly.
 */
@Composable
fun YieldDrillDownScreen(
    model: YieldDrillDownViewModel = viewModel(),
    onBackClick: () -> Unit,
    goToSeasonFilter: () -> Unit,
    yieldClicked: (yieldId: String) -> Unit,
    layerClicked: (ratioId: String) -> Unit,
) {
    // The key is the constant true, so init runs when the screen first enters composition and not
    // on each recomposition. Leaving and re-entering composition runs it again.
    LaunchedEffect(key1 = true) {
        model.init()
    }

    val isMetric = model.isMetric
    val fieldName = model.fieldName
    val filterYear = model.filterYear
    val yieldData = model.yieldData
    val layerData = model.layerData
    val bitmaps = model.bitmaps
    YieldDrillDownContent(
        onBackClick = onBackClick,
        goToSeasonFilter = goToSeasonFilter,
        isMetric = isMetric,
        fieldName = fieldName,
        filterYear = filterYear,
        yieldData = yieldData,
        layerData = layerData,
        yieldClicked = yieldClicked,
        layerClicked = layerClicked,
        bitmaps = bitmaps,
        getBitmap = model::getBoundaryImage,
        deleteOperation = model::deleteAnSurf,
    )
}

/**
 * Takes plain data and callbacks so it can render without a view model, as YieldDrillDownPreview
 * does. All callbacks default to no-ops and bitmaps defaults to an empty map.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun YieldDrillDownContent(
    onBackClick: () -> Unit,
    goToSeasonFilter: () -> Unit,
    isMetric: Boolean,
    fieldName: String,
    filterYear: Int,
    yieldData: List<YieldCell>,
    layerData: List<YieldCell>,
    yieldClicked: (yieldId: String) -> Unit = {},
    layerClicked: (ratioId: String) -> Unit = {},
    bitmaps: Map<String, Bitmap?> = emptyMap(),
    getBitmap: (id: String, boundaryId: String?, geometry: List<Polygon>) -> Unit = { _, _, _ -> },
    deleteOperation: (operationId: String) -> Unit = { _ -> },
) {
    val context = LocalContext.current
    // Each state is kept both as its holder and as a delegated var. The holders go to
    // HorizontalPagerContent, and the vars are for reads and writes here.
    val showEditPermissionDialogState = remember { mutableStateOf(false) }
    var showEditPermissionDialog by showEditPermissionDialogState
    val idToDeleteState = remember { mutableStateOf<String?>(null) }
    var idToDelete by idToDeleteState
    var searchText by remember { mutableStateOf("") }

    // Keyed on yieldData, so a new list from the model is filtered again with the current
    // searchText. For example, if the search is "corn" when new data arrives, the new list is
    // filtered by "corn". Between such changes, only onSearchTextChanged updates the filtered
    // list.
    val filteredYieldListState = remember(yieldData) {
        mutableStateOf(yieldData.filter { it.searchFor(context, searchText) })
    }
    var filteredYieldList by filteredYieldListState

    // Follows the same rule as the yield list, keyed on layerData.
    val filteredLayerListState = remember(layerData) {
        mutableStateOf(layerData.filter { it.searchFor(context, searchText) })
    }
    var filteredLayerList by filteredLayerListState

    // The pager opens on page 0, the first of its two pages.
    val state = rememberPagerState(initialPage = 0)
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = fieldName,
                onBackClick = onBackClick,
                items = listOf(
                    OverflowMenuItemData(goToSeasonFilter, null, filterYear.toString())
                )
            )
        },
    ) { padding: PaddingValues ->
        if (showEditPermissionDialog) {
            SirrusDialog(
                title = null,
                message = stringResource(R.string.activity_list_edit_without_edit_rights),
                shouldClose = { showEditPermissionDialog = false },
                alertButtons =
                listOf(
                    AlertButton(stringResource(id = R.string.OK)) {
                        showEditPermissionDialog = false
                    }
                ),
            )
        } else if (idToDelete != null) {
            // SirrusDialog runs shouldClose, which clears idToDelete, before a button's action, so
            // the id to delete is the one the dialog was shown for.
            val shownId = idToDelete
            SirrusDialog(
                title = stringResource(R.string.dialog_delete_operation_title),
                message = stringResource(R.string.dialog_delete_operation_message),
                shouldClose = { idToDelete = null },
                alertButtons =
                listOf(
                    AlertButton(stringResource(id = R.string.delete_str)) {
                        // The delete callback runs only for a non-null captured id. Cancel and
                        // dismiss only clear idToDelete.
                        shownId?.let { deleteOperation(it) }
                        idToDelete = null
                    },
                    AlertButton(stringResource(id = R.string.alert_dialog_cancel_button)) {
                        idToDelete = null
                    },
                ),
            )
        }

        // The Scaffold's padding keeps the column below the top bar.
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(
                text = stringResource(id = R.string.yield),
                modifier =
                Modifier
                    .padding(8.dp)
                    .fillMaxWidth(),
                color = colorResource(id = R.color.colorMain),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // The bar gets an empty fullList and a no-op filteredList, so filtering happens here
            // instead. Both lists are filtered with newText, so the two tabs always match the same
            // query.
            SSTSearchableSearchBar(
                searchText = searchText,
                onSearchTextChanged = { newText ->
                    searchText = newText
                    filteredYieldList = yieldData.filter { it.searchFor(context, newText) }
                    filteredLayerList = layerData.filter { it.searchFor(context, newText) }
                },
                fullList = emptyList<YieldCell>(),
                filteredList = {},
            )

            // The row draws no indicator or divider, so any sign of selection has to come from the
            // tab content, for example DrillDownTab's colours. DrillDownTabs receives the full
            // lists, not the filtered ones.
            TabRow(
                selectedTabIndex = state.currentPage,
                modifier = Modifier.height(60.dp),
                indicator = {},
                divider = {},
            ) {
                DrillDownTabs(state, coroutineScope, yieldData, layerData)
            }

            // There are exactly two pages, and each page index is passed to HorizontalPagerContent
            // along with the shared state holders.
            HorizontalPager(
                state = state,
                count = 2,
            ) { page: Int ->
                HorizontalPagerContent(
                    page = page,
                    filteredYieldList = filteredYieldListState,
                    filteredLayerList = filteredLayerListState,
                    idToDelete = idToDeleteState,
                    showEditPermissionDialog = showEditPermissionDialogState,
                    bitmaps = bitmaps,
                    getBitmap = getBitmap,
                    isMetric = isMetric,
                    yieldClicked = yieldClicked,
                    layerClicked = layerClicked,
                )
            }
        }
    }
}

/**
 * Shows a tab title above a count. When selected, the tab has a main-colour background with white
 * text for both lines. Otherwise it has a white background, a dark gray title and a main-colour
 * count.
 */
@Composable
fun DrillDownTab(
    isSelected: Boolean,
    title: String,
    count: Int,
) {
    Row(
        modifier = Modifier
            .background(colorResource(id = if (isSelected) R.color.colorMain else R.color.colorWhite))
            .fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column() {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = if (isSelected) {
                    colorResource(id = R.color.colorWhiteText)
                } else {
                    colorResource(id = R.color.colorDarkestGray)
                },
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = count.toString(),
                color = if (isSelected) {
                    colorResource(id = R.color.colorWhiteText)
                } else {
                    colorResource(id = R.color.colorMain)
                },
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center

            )
        }
    }
}

/**
 * Builds one editable YieldCell with an empty polygon list and no layers. The LocalDateTime is
 * converted with toMillis to create the cell's eventDate.
 */
@Preview
@Composable
fun YieldDrillDownPreview() {
    val time = LocalDateTime.of(2006, 8, 18, 12, 12)
    val millis = time.toMillis()

    val yieldDataList = mutableListOf<YieldCell>()
    yieldDataList.add(
        element = YieldCell(
            yieldId = "id",
            fieldId = "fieldId",
            fieldName = "Field 01",
            farmName = "",
            crop = "4.9 Yield",
            growerName = "Jane Doe",
            season = SSTRefSeason(
                1,
                2,
                "baseName",
                "2006",
                0,
                1,
                2006,
            ),
            seasonId = 2006,
            averageYield = 2.0,
            cropId = 1,
            testWeight = 2.0,
            statsType = YieldStatsType.Dry,
            yieldType = YieldType.Seed,
            eventDate = Date(millis),
            boundaryId = "boundaryId",
            polygons = listOf(),
            name = "name",
            editable = true,
        )
    )

    // Leaves out callbacks and bitmaps, so the no-op defaults and the empty bitmap map apply, and
    // any tap in the preview does nothing.
    YieldDrillDownContent(
        onBackClick = { },
        goToSeasonFilter = { },
        isMetric = true,
        fieldName = "Field",
        filterYear = 2020,
        yieldData = yieldDataList,
        layerData = emptyList(),
    )
}
