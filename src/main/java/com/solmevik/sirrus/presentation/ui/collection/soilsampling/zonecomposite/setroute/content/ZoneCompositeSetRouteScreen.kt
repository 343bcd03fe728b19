/*
 * Builds the soil-sampling zone-composite route review screen: a Google map with overlay controls
 * for the route points and zone selection, plus the buttons that move on to collection.
 * ZoneCompositeSetRouteScreen reads state from ZoneCompositeSetRouteViewModel, starts loading and
 * camera fitting in effects, and passes plain values and callbacks into
 * ZoneCompositeSetRouteScreenContent. Every map gesture, button press and zone edit in the content
 * goes back up through a callback to a view model method, which changes state and so triggers
 * recomposition. The content keeps only layout state of its own: measured overlay heights that pad
 * the map, and whether the zone info pane is expanded. The preview renders the content with empty
 * data and no-op callbacks.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.DragState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuDividerData
import com.solmevik.sirrus.presentation.composable.OverflowMenuDrilldownData
import com.solmevik.sirrus.presentation.composable.OverflowMenuEmptyData
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeaderData
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.utils.ComposableMapUtils
import com.solmevik.sirrus.presentation.composable.utils.getLatLngBounds
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionHeader
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ModifiableSoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoPane
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneNavigationBar
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteViewModel
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTShape

// Switch to manual route button
internal var manualRouteButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        // The icon reuses the button's label string as its content description, so accessibility
        // services announce the same text that is shown beside it.
        Icon(
            painterResource(R.drawable.ic_route_manual),
            stringResource(R.string.switch_to_manual_route)
        )
        Text(
            stringResource(R.string.switch_to_manual_route),
            Modifier.padding(4.dp)
        )
    }

// Save button
internal var saveButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        // The description is null because the Save label that follows already names the action.
        Icon(
            painterResource(R.drawable.ef_ic_done_white),
            null
        )
        // The horizontal margin spaces the label away from the leading icon; zero letter spacing
        // keeps the label compact inside a half-width button.
        val labelPadding = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin))
        Text(stringResource(R.string.save), labelPadding, letterSpacing = 0.sp)
    }

// Auto collect button
internal var collectionButtonContent: @Composable RowScope.() -> Unit =
    @Composable {
        // Same layout as the save content, plus a trailing arrow icon that marks the button as the
        // step forward.
        Icon(
            painterResource(R.drawable.ic_auto_collect_mode),
            null
        )
        val labelPadding = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin))
        Text(stringResource(R.string.collection), labelPadding, letterSpacing = 0.sp)
        // The trailing arrow is decorative, so it also has no content description.
        Icon(
            painterResource(R.drawable.ic_arrow_right),
            null
        )
    }

/**
 * Stateful entry point: it owns the map properties, camera state and keyboard controller, reads
 * everything else from the view model, and turns each content callback into a view model call, so
 * the content composable holds no route or zone data itself.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ZoneCompositeSetRouteScreen(
    viewModel: ZoneCompositeSetRouteViewModel = viewModel(),
    onNextClicked: () -> Unit,
    onBackClicked: () -> Unit,
    goToSettings: () -> Unit,
    removeOverlay: () -> Unit,
    goToImagery: () -> Unit,
    goToSoilType: () -> Unit,
    goToSurface: () -> Unit,
    goToMgmtZone: () -> Unit,
    goToNotes: () -> Unit,
    goToCancelJob: () -> Unit
) {

    // Remembered so the same MapProperties object survives recomposition; only its mapType field
    // is replaced below.
    var mapProperties by remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }
    // Passed down to the zone info content, which gets it as a parameter.
    val keyboardController = LocalSoftwareKeyboardController.current

    val context = LocalContext.current
    // Keyed on the context, so the three loads run once when the screen enters composition and
    // again only if the context changes. They are called in this fixed order within one coroutine.
    LaunchedEffect(context) {
        viewModel.loadMapType()
        viewModel.getField()
        viewModel.loadFieldPolygons()
    }

    // Runs on every recomposition: it copies the view model's current map type into the remembered
    // properties and keeps every other property as it was.
    mapProperties = mapProperties.copy(mapType = viewModel.mapType)

    // The delegate works only because viewModel.zonePolygons is a State; remember caches that
    // State object, and each read of zonePolygons goes through it, so changes to the polygons
    // still recompose this function.
    val zonePolygons: List<MgmtZonePolygons> by remember {
        viewModel.zonePolygons
    }

    // Reading .value during composition subscribes this function to the state, so the zone info
    // pane appears or disappears as soon as the selection count changes.
    val onlyOneZoneSelected = viewModel.onlyOneZoneSelectedState.value

    // The result is formatted once here and shared by the stats bar and the zone info pane.
    val area =
        viewModel.selectedZonesAreaState.value.shortDescriptiveFormat(
            SSTDimension.Purpose.Area,
            viewModel.isMetric()
        )

    /**
     * Moves the camera so that all zone polygons are within the visible bounds.
     */
    val cameraPositionState = rememberCameraPositionState()
    // Keyed on viewModel.wkts, so the camera is refitted whenever that value changes, not on every
    // recomposition. The polygons of every zone are flattened into one list so the bounds cover
    // the whole set of zones rather than one zone.
    LaunchedEffect(viewModel.wkts) {
        val points: ArrayList<SSTShape> = arrayListOf()
        zonePolygons.forEach {
            points.addAll(it.getPolygons())
        }
        // When getLatLngBounds returns null the let block is skipped and the camera stays where it
        // is.
        val bounds = getLatLngBounds(points)
        bounds?.let {
            // Zero padding fits the bounds exactly to the map's edges; the map's contentPadding,
            // set in the content composable, keeps those edges clear of the overlay bars.
            val update = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            // move changes the camera at once with no animation.
            cameraPositionState.move(update)
        }
    }

    // Each lambda forwards its arguments unchanged to one view model method. Clicking empty map
    // calls selectMarker with null, and the content shows the delete-point bar only while
    // currentMarker is non-null.
    ZoneCompositeSetRouteScreenContent(
        mapProperties = mapProperties,
        onNextClicked = onNextClicked,
        onBackClicked = onBackClicked,
        removeOverlay = removeOverlay,
        goToSettings = goToSettings,
        goToImagery = goToImagery,
        goToSoilType = goToSoilType,
        goToSurface = goToSurface,
        goToMgmtZone = goToMgmtZone,
        goToNotes = goToNotes,
        goToCancelJob = goToCancelJob,
        cameraPositionState = cameraPositionState,
        zonesList = viewModel.mgmtZones,
        zonePolygons = zonePolygons,
        onZoneSelected = { index ->
            viewModel.selectZone(index)
        },
        soilTypePolys = viewModel.soilTypePolygons,
        overlay = viewModel.overlay,
        area = area,
        keyboardController = keyboardController,
        onlyOneZoneSelected = onlyOneZoneSelected,
        onZoneIdValueChange = { index, label ->
            viewModel.changeZoneLabel(index, label)
        },
        onMapLongClicked = { coordinates ->
            viewModel.addPoint(coordinates)
        },
        routePointsList = viewModel.routePoints,
        selectMarker = { markerCoordinatesInfo ->
            viewModel.selectPoint(markerCoordinatesInfo)
        },
        removePoint = {
            viewModel.removePoint()
        },
        undoMove = {
            viewModel.undoAction()
        },
        currentMarker = viewModel.currentMarker,
        resetRoute = {
            viewModel.resetRoute()
        },
        movePoint = { markerNumber: Int, latLng: LatLng, dragState: DragState, markerCoordinatesInfo: Pair<Int, Int> ->
            viewModel.movePoint(markerNumber, latLng, dragState, markerCoordinatesInfo)
        },
        resetUndoEnabled = viewModel.resetUndoEnabled
    )
}

/**
 * Stateless apart from layout measurements and the expansion flag, so it can be rendered with
 * fixed values, as the preview does. Every callback defaults to a no-op and every list defaults to
 * empty.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ZoneCompositeSetRouteScreenContent(
    mapProperties: MapProperties,
    onBackClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    removeOverlay: () -> Unit = {},
    goToSettings: () -> Unit = {},
    goToImagery: () -> Unit = {},
    goToSoilType: () -> Unit = {},
    goToSurface: () -> Unit = {},
    goToMgmtZone: () -> Unit = {},
    goToNotes: () -> Unit = {},
    goToCancelJob: () -> Unit = {},
    soilTypePolys: List<SoilTypeCollection>? = null,
    overlay: SamplingOverlay? = null,
    cameraPositionState: CameraPositionState,
    area: String = "",
    zonesList: List<MgmtZoneInfo>,
    zonePolygons: List<MgmtZonePolygons> = emptyList(),
    onZoneSelected: (Int) -> Unit = { _ -> },
    keyboardController: SoftwareKeyboardController? = null,
    onlyOneZoneSelected: Boolean = false,
    onZoneIdValueChange: (Int, String) -> Unit = { _, _ -> },
    onMapLongClicked: (LatLng) -> Unit = { _ -> },
    selectMarker: (Pair<Int, Int>?) -> Unit = { _ -> },
    removePoint: () -> Unit = { },
    routePointsList: List<MapMarker> = emptyList(),
    undoMove: () -> Unit = { },
    currentMarker: MapMarker? = null,
    resetRoute: () -> Unit = { },
    movePoint: (Int, LatLng, DragState, Pair<Int, Int>) -> Unit = { _, _, _, _ -> },
    resetUndoEnabled: Boolean = false
) {
    // Density converts the pixel sizes reported by onGloballyPositioned into dp for the map's
    // content padding.
    val density = LocalDensity.current

    val zones = remember { zonesList }

    // Both heights start at 10.dp and are replaced by measured values after the first layout pass.
    // They feed the map's top and bottom content padding so the map's controls and camera fits
    // stay clear of the overlay bars.
    var bottomButtonsHeight by remember { mutableStateOf(10.dp) }
    var topBarHeight by remember { mutableStateOf(10.dp) }
    // Local UI state only: it controls whether the zone info pane shows its body, and it survives
    // recomposition but is not passed up.
    var isZoneInfoExpanded by remember { mutableStateOf(false) }

    val routePoints = routePointsList

    // The top bar's overflow menu holds the navigation shortcuts; the body stacks a header, a
    // weighted map area and a fixed row of action buttons.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.SSZoneComposite),
                menuItems = listOf(
                    OverflowMenuItemData(
                        onClick = goToSettings,
                        icon = R.drawable.ic_settings_ss,
                        text = stringResource(R.string.settings_soil_sampling_menu_option)
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuDrilldownData(
                        icon = R.drawable.ic_config_zones_accent,
                        text = R.string.configure_zones_menu_option,
                        drilldownItems = listOf(),
                        enabled = true
                    ),
                    OverflowMenuDrilldownData(
                        icon = R.drawable.ic_map_overlays,
                        text = R.string.overlays_menu_option,
                        drilldownItems = listOf(
                            OverflowMenuHeaderData(
                                icon = R.drawable.ic_map_overlays_accent,
                                text = R.string.overlays_menu_option
                            ),
                            if (overlay != null || soilTypePolys?.isNotEmpty() == true) OverflowMenuItemData(
                                onClick = removeOverlay,
                                icon = R.drawable.ic_remove_overlay,
                                text = stringResource(R.string.remove_overlay_soil_sampling_menu_option)
                            ) else OverflowMenuEmptyData(),
                            OverflowMenuItemData(
                                onClick = goToImagery,
                                text = stringResource(R.string.imagery_menu_option)
                            ),
                            OverflowMenuItemData(
                                onClick = goToMgmtZone,
                                text = stringResource(R.string.mgmt_zone_menu_option)
                            ),
                            OverflowMenuItemData(
                                onClick = goToSurface,
                                text = stringResource(R.string.surface_menu_option)
                            ),
                            OverflowMenuItemData(
                                onClick = goToSoilType,
                                text = stringResource(R.string.soil_type_menu_option)
                            )
                        ),
                        enabled = true
                    ),
                    OverflowMenuDrilldownData(
                        icon = R.drawable.ic_split_ss,
                        text = R.string.split_menu_option,
                        drilldownItems = listOf(),
                        enabled = true
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuItemData(
                        onClick = goToNotes,
                        icon = R.drawable.ic_notes_ss,
                        text = stringResource(R.string.notes_menu_option)
                    ),
                    OverflowMenuItemData(
                        onClick = {
                        },
                        icon = R.drawable.ic_check,
                        text = stringResource(R.string.save),
                        enabled = true
                    ),
                    OverflowMenuItemData(
                        onClick = goToCancelJob,
                        icon = R.drawable.ic_close_rounded,
                        text = stringResource(R.string.cancel_job)
                    )
                ),
                onBackClick = onBackClicked
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // Fixed header above the map that labels the screen as reviewing the automatic
                // route.
                SoilSamplingCollectionHeader(
                    icon = R.drawable.ic_review_route_icon,
                    text = R.string.review_auto_route,
                )
                // weight(1f) gives the map area all the height that the header and the bottom
                // action row leave. Children of the Box are drawn in order, so the stats bar and
                // the bottom column sit on top of the map.
                Box(Modifier.weight(1f)) {
                    Row(Modifier.fillMaxSize()) {
                        var routeWPointList by remember(routePoints) { mutableStateOf(emptyList<MapMarker>()) }
                        // A tap on empty map passes null to clear the marker selection; a long
                        // press passes the pressed coordinates up so the view model can add a
                        // route point there.
                        GoogleMap(
                            modifier = Modifier.fillMaxSize(),
                            cameraPositionState = cameraPositionState,
                            properties = mapProperties,
                            uiSettings = ComposableMapUtils.defaultUiSettings,
                            onMapClick = {
                                selectMarker.invoke(null)
                            },
                            onMapLongClick = {
                                onMapLongClicked.invoke(it)
                            },
                            contentPadding = PaddingValues(10.dp, topBarHeight, 10.dp, bottomButtonsHeight)
                        ) {
                        }
                    }
                    // Stats bar laid over the top of the map. Because onGloballyPositioned comes
                    // after the padding modifiers, it reports the size inside the padding, so
                    // topBarHeight is 44.dp minus twice the small margin, for example 36.dp if
                    // that margin is 4.dp.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .background(colorResource(id = R.color.transparentDarkestGray))
                            .padding(0.dp)
                            .padding(dimensionResource(R.dimen.small_margin))
                            .onGloballyPositioned {
                                // Measured pixels are converted with the current density: a 108 px
                                // height at density 3 gives 36.dp.
                                topBarHeight = density.run {
                                    it.size.height.toDp()
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_pin),
                            contentDescription = null,
                            tint = colorResource(id = R.color.colorWhite)
                        )
                        // Shows how many route points there are; it reads 0 when the list is
                        // empty.
                        Text(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin)),
                            color = colorResource(id = R.color.colorWhiteText),
                            fontSize = 16.sp,
                            text = routePoints.size.toString()
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_selected_area),
                            contentDescription = null,
                            tint = colorResource(id = R.color.colorWhite)
                        )
                        // weight(1f) lets the area text take all remaining width in the bar, so a
                        // long formatted area stays on the same line after the icons.
                        Text(
                            modifier = Modifier
                                .padding(horizontal = dimensionResource(R.dimen.mid_margin))
                                .weight(1f),
                            color = colorResource(id = R.color.colorWhiteText),
                            fontSize = 16.sp,
                            text = area
                        )
                    }
                    // Aligned to the bottom of the map Box, so this column grows upward over the
                    // map as its sections appear.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                    )
                    {
                        // Reset and undo appear only while no marker is selected; selecting a
                        // marker swaps this row for the delete bar. Only this row reports its
                        // height, so when the delete bar is shown bottomButtonsHeight keeps the
                        // last value measured here.
                        if (currentMarker == null) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(colorResource(id = R.color.transparentDarkestGray))
                                    .onGloballyPositioned { coordinates ->
                                        bottomButtonsHeight = density.run {
                                            coordinates.size.height.toDp()
                                        }
                                    }
                            ) {
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(
                                            dimensionResource(R.dimen.small_margin)
                                        )
                                ) {
                                    // Reset and undo share the single resetUndoEnabled flag, so
                                    // both are enabled or disabled together.
                                    SoilSamplingCollectionButton(
                                        icon = R.drawable.ic_reset_route_composite,
                                        text = R.string.reset_route,
                                        enabled = resetUndoEnabled,
                                        onClick = { resetRoute() }
                                    )
                                }
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(
                                            dimensionResource(R.dimen.small_margin)
                                        )
                                ) {
                                    SoilSamplingCollectionButton(
                                        text = R.string.undo,
                                        enabled = resetUndoEnabled,
                                        icon = R.drawable.ic_undo,
                                        onClick = { undoMove() }
                                    )
                                }
                            }
                        } else {
                            Column(Modifier.fillMaxWidth().background(color = colorResource(id = R.color.transparentDarkestGray)).padding(8.dp)) {
                                Row(modifier = Modifier.fillMaxWidth()) {
                                    // Delete is always enabled here because this branch exists
                                    // only while a marker is selected.
                                    SoilSamplingCollectionButton(icon = R.drawable.ic_delete_2, text = R.string.delete_point, enabled = true, onClick = { removePoint() })
                                }
                            }
                        }
                        Column(
                            modifier = Modifier
                                .background(colorResource(id = R.color.transparentDarkestGray))
                                .padding(
                                    bottom = dimensionResource(R.dimen.small_margin),
                                    start = dimensionResource(R.dimen.small_margin),
                                    end = dimensionResource(R.dimen.small_margin)
                                )
                        ) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Button(
                                    onClick = { },
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(10.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        contentColor = colorResource(id = R.color.colorDarkestGray),
                                        backgroundColor = colorResource(id = R.color.colorLightGray),
                                        disabledContentColor = colorResource(id = R.color.colorLightGray),
                                        disabledBackgroundColor = ComposeColor(Color.parseColor("#4D000000"))
                                    )
                                ) {
                                    manualRouteButtonContent()
                                }
                            }
                        }
                        // The zone section is left out entirely when there are no zones, as in the
                        // preview, so neither the info pane nor the navigation bar is composed.
                        if (zones.isNotEmpty()) {
                            Column(
                                modifier = Modifier
                                    .background(colorResource(id = R.color.transparentDarkestGray))
                                    .padding(horizontal = 10.dp)
                            ) {
                                if (onlyOneZoneSelected) {
                                    // indexOfFirst returns -1 when no zone is marked selected, and
                                    // the check below skips the pane in that case rather than
                                    // indexing with -1.
                                    val selectedIndex = zones.indexOfFirst { it.isSelected }
                                    if (selectedIndex != -1) {
                                        // Tapping the pane header flips the local expansion flag;
                                        // the formatted area computed once by the screen is shown
                                        // here as well as in the stats bar.
                                        ZoneInfoPane(
                                            icon = R.drawable.ic_zone_composite_sample,
                                            text = R.string.zone_info,
                                            isExpanded = isZoneInfoExpanded,
                                            onClick = { isZoneInfoExpanded = !isZoneInfoExpanded },
                                            area = area
                                        ) {
                                            // ZoneInfoAccordionContent is given the selected zone,
                                            // the keyboard controller, the label-change callback
                                            // and the zone's index, and the value it returns is
                                            // invoked at once to emit its content inside the pane.
                                            ZoneInfoAccordionContent(
                                                zones[selectedIndex],
                                                keyboardController,
                                                onZoneIdValueChange,
                                                selectedIndex
                                            )()
                                        }
                                    }
                                }
                            }
                            // Sits below the optional info pane; the index of the tapped zone goes
                            // to onZoneSelected, which the screen forwards to the view model's
                            // selectZone.
                            ZoneNavigationBar(zones) { index ->
                                onZoneSelected(index)
                            }
                        }
                    }
                }
                // Fixed action row below the map area, outside the weighted Box, so the map never
                // covers it. Both buttons carry weight(1f) and split the width equally.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.colorDarkGray)),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Button(
                        onClick = { },
                        modifier = Modifier
                            .height(IntrinsicSize.Max)
                            .weight(1f)
                            .padding(8.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(
                            contentColor = colorResource(id = R.color.colorWhite),
                            backgroundColor = colorResource(id = R.color.colorDarkestGray),
                            disabledContentColor = colorResource(id = R.color.colorLightGray),
                            disabledBackgroundColor = colorResource(id = R.color.transparentDark)
                        )
                    ) {
                        saveButtonContent()
                    }

                    // Moving on to collection is enabled only when the route has at least one
                    // point; an empty route list disables the button.
                    ModifiableSoilSamplingNextButton(
                        modifier = Modifier
                            .height(IntrinsicSize.Max)
                            .weight(1f)
                            .padding(8.dp),
                        onClick = onNextClicked,
                        enabled = routePoints.isNotEmpty()
                    ) {
                        collectionButtonContent()
                    }
                }
            }
        }
    )
}

/**
 * Renders the content with satellite imagery and an empty zone list, so the zone section is
 * hidden, the point counter reads 0 and the collection button is disabled. No view model is
 * involved.
 */
@Preview
@Composable
fun SoilSamplingZoneCompositeSetRoutePreview() {
    // The content requires a camera state, so the preview creates its own; with no polygons
    // nothing moves the camera.
    val cameraPositionState = rememberCameraPositionState()
    ZoneCompositeSetRouteScreenContent(
        mapProperties = MapProperties(
            mapType = MapType.SATELLITE
        ),
        cameraPositionState = cameraPositionState,
        zonesList = listOf()
    )
}
