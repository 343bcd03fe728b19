/*
 * Shows a map of a field's management zones where the user taps zones to choose which ones to
 * sample. The screen also shows a running count and formatted area of the selection, Select All
 * and Deselect All buttons, an info pane for a single selected zone, and a Next button that is
 * enabled once any zone is selected. ZoneSelectionScreen is the stateful entry point: it reads
 * selection flags, area, zones and overlays from ZoneCompositeSelectionViewModel, starts the
 * initial loads, centres the camera on the zone shapes, and passes plain values and callbacks to
 * ZoneCollectionScreenContent. The content composable keeps only UI state (menu expansion flags,
 * measured bar heights, pane expansion) and reports taps back through its callbacks, so selection
 * changes go through viewModel.selectZone, onSelectAll and onDeselectAll. The preview renders the
 * content alone, with an empty zone list on a satellite map.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.sirrus.R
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
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ModifiableSoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneInfoPane
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.ZoneNavigationBar
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.ZoneCompositeSelectionViewModel
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.sst.SSTShape

/**
 * Connects the view model to the content composable. Most navigation callbacks pass straight
 * through. The split, soil-type and management-zone actions are wrapped so they can add view-model
 * data first. The viewModel default comes from the Compose viewModel() helper, which scopes it to
 * the current ViewModelStoreOwner.
 */
@Composable
fun ZoneSelectionScreen(
    viewModel: ZoneCompositeSelectionViewModel = viewModel(),
    onBackClicked: () -> Unit,
    onNextClicked: () -> Unit,
    drawSplit: (List<String>) -> Unit,
    gpsSplit: (List<String>) -> Unit,
    goToSettings: () -> Unit,
    removeOverlay: () -> Unit,
    resetLayer: () -> Unit,
    goToImagery: () -> Unit,
    goToSoilType: (isLayer: Boolean) -> Unit,
    goToSurface: () -> Unit,
    goToMgmtZone: (isLayer: Boolean) -> Unit,
    goToNotes: () -> Unit,
    goToCancelJob: () -> Unit
) {
    // The context is used only as the key of the first-load effect below.
    val context = LocalContext.current

    // Kept in remembered state so the same MapProperties holder survives recompositions; only its
    // mapType is replaced further down.
    val mapProperties = remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }

    // remember wraps the view model's state holder once, and the by delegate reads its current
    // value on every recomposition, so updates to that state still recompose this screen.
    val zones by remember { viewModel.zonePolygons }
    val allZonesSelected by viewModel.allZonesSelectedState
    // Holds the view model's at-least-one-selected Boolean; the content uses it to enable Deselect
    // All.
    val numZonesSelected by viewModel.atLeastOneZoneSelectedState
    // Controls whether the content composable shows the single-zone info pane.
    val onlyOneZoneSelected by viewModel.onlyOneZoneSelectedState

    // The area of the current selection as an SSTValue; it is turned into display text on every
    // recomposition just below.
    val zoneAreaValue: SSTValue by viewModel.selectedZonesAreaState

    // shortDescriptiveFormat builds the text shown in the top bar and the info pane, and
    // isMetric() picks the unit system.
    val formattedZoneArea: String = zoneAreaValue.shortDescriptiveFormat(
        SSTDimension.Purpose.Area,
        viewModel.isMetric()
    )

    // Remembered across recompositions, so the camera move made by the bounds effect below stays
    // in place.
    val cameraPositionState = rememberCameraPositionState()

    // This can be null when no keyboard controller is available; it is passed through unchanged to
    // the zone label editor.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current

    // Runs when it first enters composition, and again only if the context key changes. It loads
    // the map type, then the field, then the field polygons, in that order. Ordinary
    // recompositions do not repeat these loads.
    LaunchedEffect(context) {
        viewModel.loadMapType()
        viewModel.getField()
        viewModel.loadFieldPolygons()
    }

    // Reassigned on every recomposition so the map type follows viewModel.mapType as last read;
    // copy keeps every other map property as it was.
    mapProperties.value = mapProperties.value.copy(mapType = viewModel.mapType)

    // Restarts whenever viewModel.wkts changes (compared with equals) and cancels any run still in
    // progress. It reads the zones value captured by the composition that launched it.
    LaunchedEffect(viewModel.wkts) {
        // Load the polygon bounds and center map
        val coordinates: MutableList<SSTShape> = ArrayList()
        // Flattens every zone's shapes into one list so the bounds cover all zones together. For
        // example, two zones with one and three polygons give four shapes.
        zones.forEach {
            coordinates.addAll(it.getPolygons())
        }
        // When this returns null the camera is not moved, so the map keeps its current position.
        val latLngBounds = getLatLngBounds(coordinates)
        latLngBounds?.let {
            // Padding 0 adds no extra margin around the bounds, so the fit relies only on the
            // map's own content padding.
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(it, 0) // 0 for no padding
            // move jumps straight to the fitted position without animating.
            cameraPositionState.move(cameraUpdate)
        }
    }

    // The split callbacks call getPolygonsAsWktList when the menu item is tapped, so they pass the
    // polygons as they are at that moment. The soil-type and management-zone callbacks store
    // isLayer on the view model before navigating, then forward the value read back from it. Label
    // edits go to changeZoneLabel with the zone index and the new text.
    ZoneCollectionScreenContent(
        mapProperties = mapProperties.value,
        onBackClicked = onBackClicked,
        onNextClicked = onNextClicked,
        drawSplit = {
            drawSplit.invoke(viewModel.getPolygonsAsWktList())
        },
        gpsSplit = {
            gpsSplit.invoke(viewModel.getPolygonsAsWktList())
        },
        removeOverlay = removeOverlay,
        resetLayer = resetLayer,
        goToSettings = goToSettings,
        goToImagery = goToImagery,
        goToSoilType = { isLayer ->
            viewModel.isLayer = isLayer
            goToSoilType(viewModel.isLayer)
        },
        goToSurface = goToSurface,
        goToMgmtZone = { isLayer ->
            viewModel.isLayer = isLayer
            goToMgmtZone(viewModel.isLayer)
        },
        goToNotes = goToNotes,
        goToCancelJob = goToCancelJob,
        soilTypePolys = viewModel.soilTypePolygons,
        overlay = viewModel.overlay,
        cameraPositionState = cameraPositionState,
        area = formattedZoneArea,
        zonesList = viewModel.mgmtZones,
        zonePolygons = zones,
        onZoneSelected = viewModel::selectZone,
        keyboardController = softwareKeyboardController,
        areAllZonesSelected = allZonesSelected,
        atLeastOneZoneSelected = numZonesSelected,
        onlyOneZoneSelected = onlyOneZoneSelected,
        onSelectAll = viewModel::onSelectAll,
        onDeselectAll = viewModel::onDeselectAll,
        onZoneIdValueChange = { zoneIndex: Int, newValue: String ->
            viewModel.changeZoneLabel(zoneIndex, newValue)
        },
        isLayerLoaded = viewModel.isLayerLoaded
    )
}

/**
 * Lays out the screen from plain values and callbacks. Every callback defaults to a no-op and most
 * data defaults to empty, so a caller such as the preview needs only map properties, a camera
 * state and a zone list. zonesList is remembered on first composition, so if a later call passes a
 * different list instance, the screen keeps showing the first one. The selected count, info pane,
 * navigation bar and Next button read isSelected from that first list's items, while the Boolean
 * flag parameters come from the caller on every call.
 */
@Composable
fun ZoneCollectionScreenContent(
    mapProperties: MapProperties,
    onBackClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    drawSplit: () -> Unit = {},
    gpsSplit: () -> Unit = {},
    removeOverlay: () -> Unit = {},
    resetLayer: () -> Unit = {},
    goToSettings: () -> Unit = {},
    goToImagery: () -> Unit = {},
    goToSoilType: (isLayer: Boolean) -> Unit = {},
    goToSurface: () -> Unit = {},
    goToMgmtZone: (isLayer: Boolean) -> Unit = {},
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
    areAllZonesSelected: Boolean = false,
    atLeastOneZoneSelected: Boolean = false,
    onlyOneZoneSelected: Boolean = false,
    onSelectAll: () -> Unit = {},
    onDeselectAll: () -> Unit = {},
    onZoneIdValueChange: (index: Int, newValue: String) -> Unit = { _: Int, _: String -> },
    isLayerLoaded: Boolean = false
) {
    // Used to convert the measured pixel heights of the overlaid bars into dp.
    val localDensity = LocalDensity.current

    // Remember the list of zones passed in
    val zones = remember { zonesList }

    // Both heights start at 10.dp and are replaced by the measured heights of the bottom buttons
    // row and the top bar. They feed the map's contentPadding so the map's padded area sits
    // between the overlaid bars. For example, a top bar measured at 144 px at density 3.0 becomes
    // 48.dp of top padding.
    val bottomButtonsHeight = remember { mutableStateOf(10.dp) }
    val topBarHeight = remember { mutableStateOf(10.dp) }

    // There is one expansion flag for each dropdown in the overlaid bar. Each icon button sets its
    // own flag to true, dismissing the menu sets it to false, and each flag is also handed to that
    // menu's content builder.
    val splitMenuExpanded = remember { mutableStateOf(false) }
    val overlayMenuExpanded = remember { mutableStateOf(false) }
    val configZoneMenuExpanded = remember { mutableStateOf(false) }

    // State to toggle the Zone Info section visibility
    var isZoneInfoExpanded by remember { mutableStateOf(false) }

    // Basic Scaffold for top bar with back button
    Scaffold(topBar = {
        val title = stringResource(id = R.string.SSZoneComposite)
        val resetZonesMenuItem = if (isLayerLoaded) OverflowMenuItemData(
            resetLayer,
            R.drawable.ic_reset_zones,
            stringResource(id = R.string.reset_zones_soil_sampling_menu_option)
        ) else OverflowMenuEmptyData()
        val soilTypeMenuItem = OverflowMenuItemData(
            { goToSoilType(true) },
            null,
            stringResource(id = R.string.soil_type_menu_option)
        )
        val mgmtZoneMenuItem = OverflowMenuItemData(
            { goToMgmtZone(true) },
            null,
            stringResource(id = R.string.mgmt_zone_menu_option)
        )

        val configZonesHeader = OverflowMenuHeaderData(
            R.drawable.ic_config_zones_accent,
            R.string.configure_zones_menu_option
        )
        val configZoneMenuItems = listOf(configZonesHeader, resetZonesMenuItem, soilTypeMenuItem, mgmtZoneMenuItem)

        val overlayMenuItems = listOf(
            OverflowMenuHeaderData(
                R.drawable.ic_map_overlays_accent,
                R.string.overlays_menu_option
            ),
            if (overlay != null || soilTypePolys?.isNotEmpty() == true) {
                // Remove Overlay is offered only when an overlay is set or the soil-type list has
                // entries. A null soil-type list counts as empty, because the null-safe call
                // yields null and null == true is false.
                OverflowMenuItemData(
                    removeOverlay,
                    R.drawable.ic_remove_overlay,
                    stringResource(id = R.string.remove_overlay_soil_sampling_menu_option)
                )
            } else {
                // Otherwise OverflowMenuEmptyData takes the slot, just as it takes the reset slot
                // when isLayerLoaded is false. The configure-zones entries call goToSoilType and
                // goToMgmtZone with true, and the overlay entries call them with false.
                OverflowMenuEmptyData()
            },
            OverflowMenuItemData(
                goToImagery,
                null,
                stringResource(id = R.string.imagery_menu_option)
            ),
            OverflowMenuItemData(
                { goToMgmtZone(false) },
                null,
                stringResource(id = R.string.mgmt_zone_menu_option),
                false
            ),
            OverflowMenuItemData(
                goToSurface,
                null,
                stringResource(id = R.string.surface_menu_option)
            ),
            OverflowMenuItemData(
                { goToSoilType(false) },
                null,
                stringResource(id = R.string.soil_type_menu_option),
                false
            )
        )

        val splitMenuItems = listOf(
            OverflowMenuHeaderData(
                R.drawable.ic_split_ss_accent,
                R.string.split_menu_option
            ),
            OverflowMenuItemData(
                drawSplit,
                null,
                stringResource(id = R.string.draw_split_str)
            ),
            OverflowMenuItemData(
                gpsSplit,
                null,
                stringResource(id = R.string.gps_split_str)
            )
        )

        val overflowMenuItems = listOf(
            OverflowMenuItemData(
                goToSettings,
                R.drawable.ic_settings_ss,
                stringResource(id = R.string.settings_soil_sampling_menu_option)
            ),
            OverflowMenuDividerData(),
            OverflowMenuDrilldownData(
                R.drawable.ic_config_zones_accent,
                R.string.configure_zones_menu_option,
                configZoneMenuItems
            ),
            OverflowMenuDrilldownData(
                R.drawable.ic_map_overlays,
                R.string.overlays_menu_option,
                overlayMenuItems
            ),
            OverflowMenuDrilldownData(
                R.drawable.ic_split_ss,
                R.string.split_menu_option,
                splitMenuItems
            ),
            OverflowMenuDividerData(),
            OverflowMenuItemData(
                goToNotes,
                R.drawable.ic_notes_ss,
                stringResource(id = R.string.notes_menu_option)
            ),
            OverflowMenuItemData(
                {},
                R.drawable.ic_check,
                stringResource(id = R.string.save),
                false
            ),
            OverflowMenuItemData(
                goToCancelJob,
                R.drawable.ic_close_rounded,
                stringResource(id = R.string.cancel_job)
            )
        )
        SirrusTopAppBar(
            title = title,
            onBackClick = onBackClicked,
            menuItems = overflowMenuItems
        )
    }) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // The header sits above the map area and takes its natural height.
            SoilSamplingCollectionHeader(
                R.drawable.ic_zone_composite_sample,
                R.string.zone_selection_sub_header_text
            )

            // weight(1f) gives this Box all the height left between the header and the Next row.
            // Box children are drawn in order, so the map comes first and the top bar and bottom
            // controls paint over it.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Always have the map in the background
                Row(modifier = Modifier.fillMaxSize()) {
                    // contentPadding uses the measured bar heights so the map's usable region
                    // leaves out the overlaid top bar and the bottom buttons row, plus 10.dp on
                    // each side.
                    GoogleMap(
                        modifier = Modifier.fillMaxSize(),
                        cameraPositionState = cameraPositionState,
                        properties = mapProperties,
                        uiSettings = ComposableMapUtils.defaultUiSettings,
                        contentPadding = PaddingValues(
                            start = 10.dp,
                            top = topBarHeight.value,
                            end = 10.dp,
                            bottom = bottomButtonsHeight.value
                        )
                    ) {
                        // Builds the map drawings from the soil-type polygons, zone polygons,
                        // overlay and zone list, then calls the returned lambda immediately inside
                        // the GoogleMap content scope. Zone taps come back through onZoneSelected
                        // as an Int.
                        ZoneCollectionZoneOverlayContent(
                            soilTypePolys = soilTypePolys,
                            zonePolygons = zonePolygons,
                            overlay = overlay,
                            zones = zones,
                            onZoneSelected = onZoneSelected
                        )()
                    }
                }

                // Top bar overlaid on the map
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.transparentDarkestGray))
                        .padding(0.dp)
                        .padding(dimensionResource(id = R.dimen.small_margin))
                        .onGloballyPositioned { coordinates ->
                            topBarHeight.value = with(localDensity) { coordinates.size.height.toDp() }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative icon with no content description; the count text beside it
                    // carries the information.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_zone_composite_sample),
                        contentDescription = null,
                        tint = colorResource(id = R.color.colorWhite)
                    )
                    // Recounted from the remembered list on each recomposition. For example, five
                    // zones with two having isSelected true show "2".
                    Text(
                        text = zones.count { zone -> zone.isSelected }.toString(),
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(
                                id = R.dimen.mid_margin
                            ), vertical = 0.dp
                        ),
                        color = colorResource(id = R.color.colorWhiteText),
                        fontSize = 16.sp
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_selected_area),
                        contentDescription = null,
                        tint = colorResource(id = R.color.colorWhite)
                    )
                    // weight(1f) makes the area text take all the free width, which pushes the
                    // three menu buttons to the end of the row.
                    Text(
                        text = area,
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.mid_margin),
                                vertical = 0.dp
                            )
                            .weight(1f),
                        color = colorResource(id = R.color.colorWhiteText),
                        fontSize = 16.sp
                    )

                    // Menu buttons
                    Box(modifier = Modifier.padding(
                        end = 10.dp
                    ), contentAlignment = Alignment.TopStart) {
                        // Tapping only sets the flag; the DropdownMenu below reads it to open.
                        IconButton(
                            onClick = {
                                configZoneMenuExpanded.value = true
                            },
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_config_zones_accent),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorWhite)
                                )
                            }
                        )
                        // A dismiss request, such as a tap outside the menu, clears the flag so
                        // the menu closes.
                        DropdownMenu(
                            expanded = configZoneMenuExpanded.value,
                            onDismissRequest = {
                                configZoneMenuExpanded.value = false
                            }
                        ) {
                            // with makes the object returned by ZoneOverflowMenuContent the
                            // receiver and calls invoke on it. That object is built from
                            // isLayerLoaded, resetLayer, this menu's expanded flag and the two
                            // navigation callbacks.
                            with(ZoneOverflowMenuContent(isLayerLoaded, resetLayer, configZoneMenuExpanded, goToSoilType, goToMgmtZone)) { invoke() }
                        }
                    }

                    // This Box anchors the overlays dropdown to its icon button.
                    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                        IconButton(
                            onClick = {
                                overlayMenuExpanded.value = true
                            },
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_map_overlays),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorWhite)
                                )
                            }
                        )
                        DropdownMenu(
                            expanded = overlayMenuExpanded.value,
                            onDismissRequest = {
                                overlayMenuExpanded.value = false
                            }
                        ) {
                            // OverlayMenuContent returns a function that is called at once with
                            // this, the DropdownMenu's column scope, as its argument. It receives
                            // the overlay state, the expanded flag, onDeselectAll and the overlay
                            // navigation callbacks.
                            OverlayMenuContent(overlay, soilTypePolys, removeOverlay, overlayMenuExpanded, onDeselectAll, goToImagery, goToMgmtZone, goToSurface, goToSoilType)(this)
                        }
                    }
                    // The start padding spaces the split button 10.dp away from the overlays
                    // button.
                    Box(modifier = Modifier.padding(start = 10.dp), contentAlignment = Alignment.TopStart) {
                        IconButton(
                            onClick = {
                                splitMenuExpanded.value = true
                            },
                            content = {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_split_ss),
                                    contentDescription = null,
                                    tint = colorResource(id = R.color.colorWhite)
                                )
                            }
                        )
                        DropdownMenu(
                            expanded = splitMenuExpanded.value,
                            onDismissRequest = {
                                splitMenuExpanded.value = false
                            }
                        ) {
                            // Same calling pattern as the overlay menu. The split callbacks passed
                            // here already include the WKT conversion set up by
                            // ZoneSelectionScreen.
                            SplitMenuContent(drawSplit, splitMenuExpanded, gpsSplit)(this)
                        }
                    }
                }

                // Pinned to the bottom of the map Box. It stacks the selection buttons row, then,
                // only when zones exist, the info pane column and the navigation bar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                ) {
                    // Only this buttons row is measured for the map's bottom padding. The info
                    // pane and navigation bar below it are not included in that height.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.transparentDarkestGray))
                            .onGloballyPositioned { coordinates ->
                                bottomButtonsHeight.value = with(localDensity) { coordinates.size.height.toDp() }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(dimensionResource(id = R.dimen.small_margin))
                        ) {
                            // Enabled only when zones exist and not all of them are selected; with
                            // an empty list the button stays disabled even if the flag is false.
                            SoilSamplingCollectionButton(
                                onClick = {
                                    onSelectAll.invoke()
                                },
                                enabled = zones.isNotEmpty() && areAllZonesSelected.not(),
                                icon = R.drawable.ic_select_all,
                                text = R.string.select_all
                            )
                        }

                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(dimensionResource(id = R.dimen.small_margin))
                        ) {
                            // Enabled only when zones exist and the caller reports at least one
                            // selected zone.
                            SoilSamplingCollectionButton(
                                onClick = {
                                    onDeselectAll.invoke()
                                },
                                enabled = zones.isNotEmpty() && atLeastOneZoneSelected,
                                icon = R.drawable.ic_deselect_all,
                                text = R.string.deselect_all
                            )
                        }
                    }

                    // Zone info and navigation when at least one zone exists
                    if (zones.isNotEmpty()) {
                        // This column is composed whenever zones exist; it holds the info pane
                        // only when the single-selection check below passes.
                        Column(
                            modifier = Modifier.background(colorResource(id = R.color.transparentDarkestGray)).padding(horizontal = 10.dp, vertical = 0.dp)
                        ) {
                            // The pane needs exactly one selected zone. The flag comes from the
                            // caller, but the index is looked up in the remembered list.
                            if (onlyOneZoneSelected) {
                                val selectedZoneIndex = zones.indexOfFirst { zone -> zone.isSelected }
                                // indexOfFirst returns -1 when no item in the remembered list is
                                // selected, and in that case no pane is drawn.
                                if (selectedZoneIndex != -1) {
                                    val selectedZone = zones[selectedZoneIndex]
                                    // isZoneInfoExpanded is remembered by this composable, so the
                                    // open or closed state carries over when a different single
                                    // zone becomes selected. The accordion receives the zone's
                                    // index so that label edits reach the right zone through
                                    // onZoneIdValueChange.
                                    ZoneInfoPane(
                                        icon = R.drawable.ic_zone_composite_sample,
                                        text = R.string.zone_info,
                                        area = area,
                                        isExpanded = isZoneInfoExpanded,
                                        onClick = {
                                            isZoneInfoExpanded = !isZoneInfoExpanded
                                        },
                                        content = {
                                            ZoneInfoAccordionContent(
                                                zoneSelected = selectedZone,
                                                keyboardController = keyboardController,
                                                onZoneIdValueChange = onZoneIdValueChange,
                                                zoneSelectedIndex = selectedZoneIndex
                                            )
                                        }
                                    )
                                }
                            }
                        }

                        // Zone Navigation Bar
                        ZoneNavigationBar(
                            zones = zones,
                            onZoneSelected = onZoneSelected
                        )
                    }
                }
            }

            // Continue button aligned to the end
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.colorDarkGray)),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The enabled state is computed from the remembered list rather than from the
                // atLeastOneZoneSelected flag. For example, three zones with none selected give a
                // count of 0, so the button is disabled.
                ModifiableSoilSamplingNextButton(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(8.dp),
                    onNextClicked,
                    zones.count { zone -> zone.isSelected } > 0
                ) {
                    Text(text = stringResource(id = R.string.next))
                }
            }
        }
    }
}


/**
 * Renders the content with a satellite map and no zones. With the empty list, both selection
 * buttons and Next are disabled, and neither the info pane nor the navigation bar is shown.
 */
@Preview
@Composable
fun SoilSamplingZoneSelectionPreview() {

    // A fresh camera state with no bounds effect, so the preview map stays at its default
    // position.
    val state = rememberCameraPositionState()
    ZoneCollectionScreenContent(
        mapProperties = MapProperties(
            mapType = MapType.SATELLITE
        ),
        cameraPositionState = state,
        zonesList = emptyList()
    )

}
