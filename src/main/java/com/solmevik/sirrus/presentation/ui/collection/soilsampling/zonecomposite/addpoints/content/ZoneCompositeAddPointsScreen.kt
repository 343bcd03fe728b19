/*
 * Shows the map step where the user places sample points for a zone composite soil-sampling job.
 * ZoneCompositeAddPointsScreen wires a ZoneCompositeAddPointsViewModel to
 * ZoneCompositeAddPointsScreenContent. It starts the view model's loads, fits the camera to the
 * zone polygons and turns state into plain values and callbacks. The content composable draws a
 * Scaffold with an overflow menu and a full-size GoogleMap. Translucent bars sit over the map, and
 * their measured heights are fed back as map content padding. Map taps, marker drags, delete,
 * undo, zone selection and zone label edits go back through callbacks to the view model, which
 * owns the points and the undo history.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.sirrus.presentation.composable.OverflowMenu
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
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.PointUndoState
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ModifiableSoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoPane
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneNavigationBar
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.R

/**
 * Stateful entry point: it reads view model state on each recomposition and passes everything down
 * as values or lambdas, so the content composable never touches the view model itself.
 */
@Composable
fun ZoneCompositeAddPointsScreen(
    viewModel: ZoneCompositeAddPointsViewModel = viewModel(),
    onBackClicked: () -> Unit,
    onNextClicked: () -> Unit,
    goToSettings : () -> Unit,
    removeOverlay: () -> Unit,
    goToImagery: () -> Unit,
    goToSoilType: (Boolean) -> Unit,
    goToSurface: () -> Unit,
    goToMgmtZone: (Boolean) -> Unit,
    goToNotes: () -> Unit,
    goToCancelJob: () -> Unit,
) {
    // Held in MutableState so GoogleMap gets a fresh MapProperties whenever the map type changes;
    // below, it is overwritten on every recomposition from viewModel.mapType.
    val mapProperties = remember {
        // Starts as NORMAL only until the copy below applies the view model's map type in the same
        // composition.
        mutableStateOf(
            MapProperties(
                mapType = MapType.NORMAL
            )
        )
    }

    // Remembers the view model's state holder itself, not a snapshot; reading .value later keeps
    // recomposition subscribed to polygon changes.
    val zonePolygonsState = remember {
        // Read both by the camera-fitting effect and by the map content, so both see the same
        // polygon list.
        viewModel.zonePolygons
    }

    // Recomputed on every recomposition from the selected-zones area state and the unit setting;
    // the same string is shown in the top overlay row and in the zone info pane.
    val area = viewModel.selectedZonesAreaState.value.shortDescriptiveFormat(
        purpose = SSTDimension.Purpose.Area,
        isMetric = viewModel.isMetric()
    )

    // The one camera state shared by the fitting effect below and the GoogleMap, so moving it here
    // moves the map that is drawn.
    val cameraPositionState = rememberCameraPositionState()

    // Can be null when no keyboard controller is present; it is only passed on to the zone label
    // editor, which takes the nullable type.
    val keyboardController: SoftwareKeyboardController? =
        LocalSoftwareKeyboardController.current

    // Used only as the key of the loading effect, so the loads are not repeated on ordinary
    // recompositions.
    val context = LocalContext.current

    // Same pattern as the polygon holder: the holder is remembered and its value is read at the
    // call site, so marker changes still recompose the map and the counter.
    val sampleMarkersState = remember {
        // Its size drives the point counter and whether Next is enabled.
        viewModel.sampleMarkers
    }

    // Undo history; an empty list disables the undo button.
    val pointState = remember {
        viewModel.pointState
    }

    // Runs when the screen enters composition and again only if the context changes; the three
    // calls run in this order inside one coroutine.
    LaunchedEffect(context) {
        // Its result reaches the map through viewModel.mapType, which is copied into mapProperties
        // on each recomposition.
        viewModel.loadMapType()
        // Called between the map type load and the polygon load, in the same coroutine.
        viewModel.getField()
        // Last of the three calls in the loading effect.
        viewModel.loadFieldPolygons()
    }

    // Set the map type based on the map type in the model
    mapProperties.value = mapProperties.value.copy(mapType = viewModel.mapType)

    // Set the camera position to the zone polygons
    LaunchedEffect(viewModel.wkts) {
        // Flattens every polygon of every zone into one list before computing bounds, so the
        // camera frames all zones together rather than only a selected one.
        val latLngBounds = getLatLngBounds(zonePolygonsState.value.flatMap { it.getPolygons() })
        // A null result is skipped; for example, an empty zone list leaves the camera where it is.
        latLngBounds?.let {
            // A zero padding here means the bounds touch the edges of the map's padded area, which
            // the contentPadding derived from the overlay heights keeps clear.
            cameraPositionState.move(
                CameraUpdateFactory.newLatLngBounds(
                    it,
                    0
                )
            )
        }
    }

    // goToSoilType and goToMgmtZone are wrapped so they always pass false: the lambda ignores the
    // Boolean the content sends, so even if the overlay dropdown passes true, the navigation
    // callback still receives false.
    ZoneCompositeAddPointsScreenContent(
        mapProperties = mapProperties.value,
        onBackClicked = onBackClicked,
        onNextClicked = onNextClicked,
        removeOverlay = removeOverlay,
        goToSettings = goToSettings,
        goToImagery = goToImagery,
        goToSoilType = { goToSoilType(false) },
        goToSurface = goToSurface,
        goToMgmtZone = { goToMgmtZone(false) },
        goToNotes = goToNotes,
        goToCancelJob = goToCancelJob,
        soilTypePolys = viewModel.soilTypePolygons,
        overlay = viewModel.overlay,
        cameraPositionState = cameraPositionState,
        area = area,
        zonesList = viewModel.mgmtZones,
        zonePolygons = zonePolygonsState.value,
        onZoneSelected = { index: Int -> viewModel.selectZone(index) },
        keyboardController = keyboardController,
        onlyOneZoneSelected = viewModel.onlyOneZoneSelectedState.value,
        onZoneIdValueChange = { index: Int, zoneId: String -> viewModel.changeZoneLabel(index, zoneId) },
        onMapClicked = {viewModel.addPoint(it)},
        sampleMarkersList = sampleMarkersState.value,
        selectMarker = {viewModel.selectMarker(it)},
        removePoint = {viewModel.removePoint()},
        currentMarker = viewModel.currentMarker,
        movePoint = {idx, latlng -> viewModel.movePoint(idx, latlng)},
        undoMove = { viewModel.undoAction() },
        pointState = pointState.value,
    )
}

/**
 * Takes plain data and callbacks only. Every parameter except mapProperties, cameraPositionState
 * and zonesList has a default, which lets the preview build it with three arguments. The only
 * state it owns is local UI state: measured overlay heights and menu or pane expansion.
 */
@Composable
fun ZoneCompositeAddPointsScreenContent(
    mapProperties: MapProperties,
    onBackClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    removeOverlay: () -> Unit = {},
    goToSettings : () -> Unit = {},
    goToImagery: () -> Unit = {},
    goToSoilType: (Boolean) -> Unit = {},
    goToSurface: () -> Unit = {},
    goToMgmtZone: (Boolean) -> Unit = {},
    goToNotes: () -> Unit = {},
    goToCancelJob: () -> Unit = {},
    soilTypePolys: List<SoilTypeCollection>? = null,
    overlay: SamplingOverlay? = null,
    cameraPositionState: CameraPositionState,
    area: String = "",
    zonesList: List<MgmtZoneInfo>,
    zonePolygons: List<MgmtZonePolygons> = emptyList(),
    onZoneSelected: (Int) -> Unit = {},
    keyboardController: SoftwareKeyboardController? = null,
    onlyOneZoneSelected: Boolean = false,
    onZoneIdValueChange: (Int, String) -> Unit = { _: Int, _: String -> },
    onMapClicked: (LatLng) -> Unit = {},
    sampleMarkersList: List<MapMarker> = emptyList(),
    selectMarker: (Pair<Int, Int>?) -> Unit = {},
    removePoint: () -> Unit = {},
    currentMarker: MapMarker? = null,
    movePoint: (Pair<Int, Int>, LatLng) -> Unit = { _, _ -> },
    undoMove: () -> Unit = { },
    pointState: List<PointUndoState> = emptyList(),
) {
    // Get the density so we can calculate the height of UI elements in density independent pixels
    val density = LocalDensity.current

    // Remember the list of zones
    val zones = remember { zonesList }

    // Set mutable state to hold the height of the top bar , used for content padding so the user can see the top of the maps
    val topBarHeight = remember { mutableStateOf(10.dp) }

    // Set mutable state to hold the height of the bottom buttons , used for content padding so the user can see the bottom of the maps
    val bottomButtonsHeight = remember { mutableStateOf(10.dp) }

    // Set mutable state to hold the overlay menu expansion state
    val isOverlayMenuExpanded = remember { mutableStateOf(false) }

    // Set mutable state to hold the zone info expansion state
    val isZoneInfoExpanded = remember { mutableStateOf(false) }
    // The map fills the content Box and the bars are drawn over it, not beside it, so measured bar
    // heights become map content padding to keep the camera target and map controls out from under
    // them.
    Scaffold(

        // Set the top bar
        topBar = {

            // Define the overflow menu data with all the options that the zone composite screen requires
            val menuData = listOf<OverflowMenu>(
                OverflowMenuItemData(
                    text = stringResource(R.string.settings_soil_sampling_menu_option),
                    icon = R.drawable.ic_settings_ss,
                    onClick = goToSettings
                ),
                OverflowMenuDividerData(),
                OverflowMenuDrilldownData(
                    icon = R.drawable.ic_config_zones_accent,
                    text = R.string.configure_zones_menu_option,
                    drilldownItems = emptyList(),
                    enabled = false
                ),
                OverflowMenuDrilldownData(
                    icon = R.drawable.ic_map_overlays,
                    text = R.string.overlays_menu_option,
                    drilldownItems = listOf(
                        OverflowMenuHeaderData(
                            text = R.string.overlays_menu_option,
                            icon = R.drawable.ic_map_overlays_accent
                        ),
                        if (overlay != null || (soilTypePolys != null && soilTypePolys.isNotEmpty())) {
                            // Shown when there is something to remove: an overlay, or a non-empty
                            // soil type list. For example, overlay null with soilTypePolys empty
                            // falls to the placeholder branch.
                            OverflowMenuItemData(
                                text = stringResource(id = R.string.remove_overlay_soil_sampling_menu_option),
                                icon = R.drawable.ic_remove_overlay,
                                onClick = removeOverlay
                            )
                        } else {
                            // Keeps the drilldown list the same shape in both branches while
                            // showing no remove option.
                            OverflowMenuEmptyData()
                        },
                        OverflowMenuItemData(
                            text = stringResource(R.string.imagery_menu_option),
                            onClick = goToImagery
                        ),
                        OverflowMenuItemData(
                            text = stringResource(id = R.string.mgmt_zone_menu_option),
                            onClick = { goToMgmtZone(false) },
                            enabled = false
                        ),
                        OverflowMenuItemData(
                            text = stringResource(R.string.surface_menu_option),
                            onClick = goToSurface
                        ),
                        OverflowMenuItemData(
                            text = stringResource(R.string.soil_type_menu_option),
                            onClick = { goToSoilType(false) },
                            enabled = false
                        )
                    )
                ),
                OverflowMenuDrilldownData(
                    icon = R.drawable.ic_split_ss,
                    text = R.string.split_menu_option,
                    drilldownItems = emptyList(),
                    enabled = false
                ),
                OverflowMenuDividerData(),
                OverflowMenuItemData(
                    text = stringResource(R.string.notes_menu_option),
                    icon = R.drawable.ic_notes_ss,
                    onClick = goToNotes,
                ),
                OverflowMenuItemData(
                    text = stringResource(R.string.save),
                    icon = R.drawable.ic_check,
                    onClick = {},
                    enabled = false
                ),
                OverflowMenuItemData(
                    text = stringResource(R.string.cancel_job),
                    icon = R.drawable.ic_close_rounded,
                    onClick = goToCancelJob
                ),
            )

            SirrusTopAppBar(
                title = stringResource(id = R.string.SSZoneComposite),
                onBackClick = onBackClicked,
                menuItems = menuData
            )

        },
        // Set the content
        content = { innerPadding ->

            // Set the content column to take up the maximum space , with the content aligned to the start
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                horizontalAlignment = Alignment.Start,
            ) {
                // Add the header text at the top of the content
                SoilSamplingCollectionHeader(R.drawable.ic_pin, R.string.add_sample_points)

                // Set the contents next to the header
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Row holding the map
                    Row(modifier = Modifier.fillMaxSize()) {
                        // Set the Google map composable to fill the entire box
                        GoogleMap(
                            modifier = Modifier.fillMaxSize(),
                            // Set the camera position state of the map
                            cameraPositionState = cameraPositionState,
                            // Set the initial properties of the map
                            properties = mapProperties,
                            // Set the default settings for the map ui
                            uiSettings = ComposableMapUtils.defaultUiSettings,
                            onMapClick = {
                                selectMarker(null)
                                onMapClicked(it)
                            },
                            contentPadding = PaddingValues(
                                // Fixed padding at the start so the UI is not over the maps start
                                start = 10.dp,
                                // Add padding at the top if measured
                                top = topBarHeight.value,
                                // Fixed padding at the end so the UI is not over the maps end
                                end = 10.dp,
                                // Add padding at the bottom if measured
                                bottom = bottomButtonsHeight.value
                            )
                        ) {
                            // The call returns a composable lambda that is invoked at once with
                            // the trailing parentheses, so everything it draws lands inside the
                            // GoogleMap content scope. The same selectMarker and movePoint
                            // callbacks used by the map tap and the view model are handed to it.
                            ZoneCompositeAddPointsMarkersLambda(
                                sampleMarkersList = sampleMarkersList,
                                soilTypePolys = soilTypePolys,
                                zonePolygons = zonePolygons,
                                overlay = overlay,
                                currentMarker = currentMarker,
                                selectMarker = selectMarker,
                                movePoint = movePoint,
                                zones = zones
                            )()
                        }
                    }

                    // Create a row that sits on top of the map, that is anchored to the top
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = colorResource(R.color.transparentDarkestGray))
                            .padding(0.dp)
                            .padding(dimensionResource(id = R.dimen.small_margin))
                            .onGloballyPositioned {
                                // Store the calculated height
                                topBarHeight.value = with(density) { it.size.height.toDp() }
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Pin icon next to the number of sample points
                        val tint = colorResource(id = R.color.colorWhite)
                        // The tint is read once into a local and reused for this pin icon.
                        Icon(painter = painterResource(id = R.drawable.ic_pin), contentDescription = null, tint = tint)

                        // Add the number of markers to the top bar
                        Text(
                            text = sampleMarkersList.size.toString(),
                            color = colorResource(id = R.color.colorWhiteText),
                            fontSize = 16.sp,
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.mid_margin)
                            )
                        )
                        // Marks the area value that follows, in the same row as the point counter.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_selected_area),
                            contentDescription = null,
                            tint = colorResource(id = R.color.colorWhite)
                        )
                        // weight(1f) lets the area text take all leftover width, which pushes the
                        // overlay button to the end of the row.
                        Text(
                            text = area,
                            color = colorResource(id = R.color.colorWhiteText),
                            fontSize = 16.sp,
                            modifier = Modifier.padding(
                                horizontal = dimensionResource(id = R.dimen.mid_margin)
                            ).weight(1f),
                        )

                        // The Box wraps the button and the DropdownMenu together so the menu is
                        // anchored to the overlay button.
                        Box(
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Only opens the menu; closing happens through onDismissRequest or
                            // inside OverlayDropdownItems, which receives the same MutableState
                            // and can set it back to false.
                            IconButton(
                                onClick = {
                                    // Set the menu to be visible
                                    isOverlayMenuExpanded.value = true
                                },
                            ){
                                // No content description is set, so screen readers get no label
                                // for this button.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_map_overlays),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorWhite)
                                )
                            }

                            // Add the drop down menu that will show the overlays that the user can add to the map
                            DropdownMenu(
                                expanded = isOverlayMenuExpanded.value,
                                onDismissRequest = {
                                    // Set the menu to be hidden
                                    isOverlayMenuExpanded.value = false
                                }
                            ) {
                                // Show the menu options in the dropdown
                                OverlayDropdownItems(
                                    overlay = overlay,
                                    soilTypePolygons = soilTypePolys,
                                    removeOverlay = removeOverlay,
                                    isOverlayMenuExpanded = isOverlayMenuExpanded,
                                    goToImagery = goToImagery,
                                    goToSoilType = goToSoilType,
                                    goToSurface = goToSurface,
                                    goToMgmtZone = goToMgmtZone
                                )
                            }
                        }
                    }

                    // Set the bottom bar that sits on top of the map that is anchored to the bottom center
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .onGloballyPositioned {
                                // Store the calculated height
                                bottomButtonsHeight.value = with(density) { it.size.height.toDp() }
                            }
                    ) {
                        // The whole bottom column is measured for the map's bottom padding, so
                        // the delete/undo row, zone pane, zone navigation bar and next button all
                        // count towards bottomButtonsHeight.
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = colorResource(R.color.transparentDarkestGray)),
                        ) {
                            // Each button row has weight(1f), so delete and undo split the bar's
                            // width equally.
                            Row (
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(dimensionResource(id = R.dimen.small_margin))
                            ) {
                                // Enabled only while a marker is selected. removePoint carries no
                                // index, so which point is removed is left to the view model's own
                                // selection. A map tap calls selectMarker(null) first, so tapping
                                // the map disables this button again.
                                SoilSamplingCollectionButton(
                                    onClick = { removePoint() },
                                    enabled = currentMarker != null,
                                    icon = R.drawable.ic_delete_2,
                                    text = R.string.delete_str,
                                )
                            }
                            // Same equal-width slot as the delete button.
                            Row (
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(dimensionResource(id = R.dimen.small_margin))
                            ) {
                                // Enabled only while pointState has entries. Each undo goes back
                                // through viewModel.undoAction, and the button disables itself
                                // when the history list comes back empty.
                                SoilSamplingCollectionButton(
                                    onClick = { undoMove() },
                                    enabled = pointState.isNotEmpty(),
                                    icon = R.drawable.ic_undo,
                                    text = R.string.undo,
                                )
                            }
                        }

                        // Before we try to show the zones slider we check if there are any zones
                        if (zones.isNotEmpty()) {
                            // If the zones are not empty we create a column for the zone info pane
                            Column(
                                modifier = Modifier
                                    .background(color = colorResource(R.color.transparentDarkestGray))
                                    .padding(horizontal = 10.dp, vertical = 0.dp)
                            ) {
                                // Check if only one zone is selected
                                if (onlyOneZoneSelected) {
                                    // Get the index of the selected zone
                                    val selectedZone =
                                        zones.indexOfFirst { it.isSelected }

                                    // indexOfFirst returns -1 when no zone has isSelected set,
                                    // even if onlyOneZoneSelected is true; this guard keeps
                                    // zones[-1] from being read. For example, zones with
                                    // isSelected false, true, false give index 1, and that zone's
                                    // info and index go to the label editor.
                                    if (selectedZone != -1) {
                                        // Get the selected zone
                                        val currentZone = zones[selectedZone]

                                        // Add the zone info pane
                                        ZoneInfoPane(
                                            icon = R.drawable.ic_zone_composite_sample,
                                            text = R.string.zone_info,
                                            isExpanded = isZoneInfoExpanded.value,
                                            onClick = { isZoneInfoExpanded.value = isZoneInfoExpanded.value.not() },
                                            area = area
                                        ) {
                                            // Add the zone info pane content
                                            ZoneInfoPaneContent(
                                                mgmtZoneInfo = currentZone,
                                                keyboardController = keyboardController,
                                                onZoneIdValueChange = onZoneIdValueChange,
                                                zoneIndex = selectedZone
                                            )
                                        }
                                    }
                                }
                            }

                            // Add the zone navigation bar
                            ZoneNavigationBar(
                                zones = zones,
                                onZoneSelected = onZoneSelected
                            )
                        }

                        // Set the bottom row of the screen to show the next button
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = colorResource(R.color.colorDarkGray)),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Add the next button to the bottom row
                            ModifiableSoilSamplingNextButton(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(8.dp),
                                onClick = onNextClicked,
                                enabled = sampleMarkersList.isNotEmpty()
                            ) {
                                // The button is enabled only when sampleMarkersList is not empty;
                                // for example, with zero markers Next stays disabled until the
                                // first map tap adds a point.
                                Text(text = stringResource(id = R.string.next))
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Renders the content without a view model: zones are empty, so the zone pane and navigation bar
 * are skipped. The counter shows 0, the area text is empty, and Next and both bottom buttons are
 * disabled.
 */
@Preview
@Composable
fun SoilSamplingZoneSelectionPreview(){
    // Needed because cameraPositionState has no default in the content composable.
    val cameraPositionState = rememberCameraPositionState()

    // Satellite type here only affects this preview; the real screen takes the type from the view
    // model.
    ZoneCompositeAddPointsScreenContent(
        mapProperties = MapProperties(
            mapType = MapType.SATELLITE
        ),
        cameraPositionState = cameraPositionState,
        zonesList = emptyList()
    )
}
