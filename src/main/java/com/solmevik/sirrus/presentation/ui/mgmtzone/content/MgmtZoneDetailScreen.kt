package com.solmevik.sirrus.presentation.ui.mgmtzone.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.core.graphics.ColorUtils

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.utils.ComposableMapUtils
import com.solmevik.sirrus.presentation.composable.utils.draw
import com.solmevik.sirrus.presentation.composable.utils.getLatLngBounds
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneDetailViewModel
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

import kotlinx.coroutines.launch

/**
 * Displays the Management Zone details
 *
 * @param mgmtZoneId The identifier of the management zone to show detail info for
 * @param viewModel The viewmodel instance for the mgmt zone screens
 * @param onBackClick The callback for the back arrow select
 */
@Composable
fun MgmtZoneDetailScreen(
    mgmtZoneId: String, viewModel: MgmtZoneDetailViewModel, onBackClick: () -> Unit = {}
) {
    // setup all the states using the data from the viewModel
    val cameraPositionState = rememberCameraPositionState()
    // The map type is overwritten from viewModel.mapType on every recomposition, so settings
    // changes made elsewhere take effect here.
    val mapPropertiesState = remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }
    val zonesState = remember { mutableStateOf(viewModel.mgmtZonesList) }
    // The remembered holder is read through .value below, so the map redraws when the view model
    // sets new polygons on it.
    val zonePolygonsState = remember { viewModel.polygonsList }

    // initializes the viewModel asynchronously
    LaunchedEffect(Unit) { viewModel.init(mgmtZoneId) }

    // Start by setting the map camera bounds to contain the field polygons
    LaunchedEffect(viewModel.fieldPolygons) {
        // getLatLngBounds gives null here when it has no bounds, and the camera is then left where
        // it is. The effect re-runs whenever fieldPolygons changes.
        getLatLngBounds(viewModel.fieldPolygons)?.let {
            // move is instant, not animated, with 0 px padding around the bounds; the map's own 10
            // dp contentPadding still applies.
            cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(it, 0))
        }
    }

    // in case the user changes the map settings, update the state
    mapPropertiesState.value = mapPropertiesState.value.copy(mapType = viewModel.mapType)

    // render content of the screen
    MgmtZoneDetailContent(
        cameraPositionState = cameraPositionState,
        mapProperties = mapPropertiesState.value,
        fieldPolygons = viewModel.fieldPolygons,
        items = zonesState.value,
        zonePolygons = zonePolygonsState.value,
        useMetricSystem = viewModel.useMetricSystem(),
        onBackClick = onBackClick
    )
}

/**
 * The content of the management zone detail screen with all the information supplied
 *
 * @param cameraPositionState The map camera position
 * @param mapProperties The properties for the map
 * @param fieldPolygons The polygons for the field
 * @param items The list of mgmt zones and associated information
 * @param zonePolygons The list of mgmt zone polygons for the mgmt zones
 * @param useMetricSystem Flag to indicate if the system is the metric system
 * @param onBackClick The callback for when the app bar back button is clicked
 */
@Composable
fun MgmtZoneDetailContent(
    cameraPositionState: CameraPositionState,
    mapProperties: MapProperties,
    fieldPolygons: List<SSTPolygonWrapper> = listOf(),
    items: List<MgmtZoneInfo> = listOf(),
    zonePolygons: List<MgmtZonePolygons> = listOf(),
    useMetricSystem: Boolean,
    onBackClick: () -> Unit = {}
) {
    // One pager state drives both the carousel and the map highlight. Reading currentPage inside
    // the map content recomposes the polygons when the page changes.
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    Scaffold(topBar = {
        SirrusTopAppBar(stringResource(R.string.management_zones_header_text),
            onBackClick = { onBackClick() },
            items = listOf())
    }) { innerPadding ->
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {
            // Map element takes 60% of the height, above the management zone detail carousel
            GoogleMap(modifier = Modifier.fillMaxHeight(0.60f),
                cameraPositionState = cameraPositionState,
                properties = mapProperties,
                uiSettings = ComposableMapUtils.defaultUiSettings,
                contentPadding = PaddingValues(10.dp)) {
                // render the field boundaries
                fieldPolygons.forEach {
                    // Field outlines get a transparent fill so the zones beneath stay visible.
                    // zIndex 10 puts them above overlays with a lower zIndex.
                    it.draw(
                        fillColor = androidx.compose.ui.graphics.Color.Transparent,
                        zIndex = 10f
                    )
                }
                // render the zones
                zonePolygons.forEach { zonePoly ->
                    if (zonePoly.polygonWktList.isNotEmpty()) {
                        // Zones are matched by their own index field, not by list position. A
                        // polygon set with no matching zone is skipped and never drawn.
                        val zone = items.find { it.index == zonePoly.index }
                        zone?.let {
                            // The pager page is the zone's position in items, which can differ
                            // from its index field; this position both picks the highlight and is
                            // the scroll target on tap.
                            val index = items.indexOf(zone)
                            // The zone color is an ARGB int. The fill keeps its RGB with alpha 77
                            // of 255, about 30%.
                            val zonePolygonStrokeColor = zone.color
                            // give the transparent color for the fill color as 30%
                            val zonePolygonFillColor =
                                ColorUtils.setAlphaComponent(zonePolygonStrokeColor, 77)

                            zonePoly.getPolygons().forEach {
                                // The zone on the current pager page is filled with alpha forced
                                // back to 1.0 so it stands out; all others keep the 77/255 fill. A
                                // new tag is generated on every composition of this block.
                                it.draw(
                                    fillColor = if (pagerState.currentPage == index) Color(
                                        zonePolygonFillColor
                                    ).copy(alpha = 1.0f)
                                    else Color(zonePolygonFillColor),
                                    strokeColor = Color(zonePolygonStrokeColor),
                                    strokeWidth = 0f,
                                    tag = Utils.generateGuid(),
                                    onClick = {
                                        coroutineScope.launch {
                                            // animateScrollToPage suspends, so a tap launches it
                                            // in the composition's scope. Tapping a zone moves the
                                            // carousel to that zone's page, which in turn changes
                                            // the highlight above.
                                            pagerState.animateScrollToPage(index)
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
            }

            // render the management zone information carousel
            Column(Modifier.weight(1f)) {
                // The page count equals items.size, so items[page] below is always in range. With
                // no zones the pager and indicator are empty.
                HorizontalPager(
                    count = items.size, // number of management zones
                    modifier = Modifier.weight(1f),
                    state = pagerState
                ) { page ->
                    // information for each management zone
                    Column(modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())) {
                        // The area is formatted with 2 as the argument to toAbbrevString; the
                        // second format argument is always an empty string.
                        Text(
                            stringResource(
                                R.string.mgm_zone_selected_area,
                                items[page].areaValue(isMetric = useMetricSystem)
                                    .toAbbrevString(2),
                                ""
                            ), modifier = Modifier
                                .fillMaxWidth()
                                .background(colorResource(R.color.colorLightGray))
                                .padding(top = 10.dp, bottom = 10.dp),
                            color = colorResource(R.color.colorBlackText),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                        ContentRow(stringResource(R.string.name_str), items[page].name ?: "")
                        ContentRow(stringResource(R.string.crop_sub), items[page].crop)
                        ContentRow(stringResource(R.string.str_yield_goal), items[page].yieldGoal)
                        // plot is a nullable Boolean. true and false reuse the dialog button
                        // texts; null leaves the value empty.
                        val isPlotString = when (items[page].plot) {
                            true -> stringResource(R.string.alert_dialog_positive_button)
                            null -> null
                            false -> stringResource(R.string.alert_dialog_negative_button)
                        }
                        ContentRow(stringResource(R.string.str_plot), isPlotString ?: "")
                        // A null or empty ID shows "-", unlike name, which shows blank. These rows
                        // use the lighter, non-bold label.
                        ContentRow(
                            stringResource(R.string.str_replication_id),
                            (items[page].replicationId ?: "").ifEmpty { "-" },
                            false,
                        )
                        ContentRow(
                            stringResource(R.string.str_experiment_id),
                            (items[page].experimentId ?: "").ifEmpty { "-" },
                            false,
                        )
                    }
                }
                HorizontalPagerIndicator(pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(16.dp),
                    activeColor = colorResource(R.color.colorMain),
                    inactiveColor = colorResource(R.color.colorMediumGray))
            }
        }
    }
}

@Composable
fun ContentRow(label: String, value: String, labelBold: Boolean = true) {
    Column {
        // Every row is a fixed 48 dp high, with the label taking 30% and the value 70% of the
        // width.
        Row(modifier = Modifier.height(48.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                label,
                Modifier
                    .weight(0.3f)
                    .padding(start = 10.dp, end = 5.dp),
                color = if (labelBold) colorResource(R.color.colorBlackText)
                else colorResource(R.color.colorGray),
                fontSize = 14.sp,
                fontWeight = if (labelBold) FontWeight.Bold else FontWeight.Normal,
            )
            Text(
                value,
                Modifier
                    .weight(0.7f)
                    .padding(start = 10.dp, end = 5.dp),
                color = colorResource(R.color.colorGray),
                fontSize = 14.sp,
                textAlign = TextAlign.Right,
            )
        }
        Divider(color = colorResource(R.color.colorLightGray))
    }
}

/**
 * The preview passes no field or zone polygons, so the map shows nothing and the camera is never
 * moved. Only the two-page carousel has content.
 */
@Preview(showBackground = true)
@Composable
fun MgmtZoneDetailPreview() {
    val cameraPositionState: CameraPositionState = rememberCameraPositionState()
    val mapProperties = MapProperties(mapType = MapType.SATELLITE)
    // Arguments are positional, so their order must follow the MgmtZoneInfo constructor. index
    // must be unique for each zone, since zones are matched to polygons by it.
    val mgmtZoneInfo1 = MgmtZoneInfo(
        "",
        "Westfield 1",
        0,
        "Corn",
        "Yield Goal",
        0,
        true,
        "123",
        "456",
        10000.0,
        0,
        index = 0,
    )
    val mgmtZoneInfo2 = MgmtZoneInfo(
        "",
        "Westfield 2",
        0,
        "Corn",
        "Yield Goal",
        0,
        false,
        "123",
        "456",
        20000.0,
        0,
        index = 1,
    )
    MgmtZoneDetailContent(cameraPositionState = cameraPositionState,
        mapProperties = mapProperties,
        items = listOf(mgmtZoneInfo1, mgmtZoneInfo2),
        useMetricSystem = false)
}
