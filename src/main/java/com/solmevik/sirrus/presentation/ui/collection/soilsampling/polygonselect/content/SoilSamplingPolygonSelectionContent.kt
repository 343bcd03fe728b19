/*
 * Shows a field's polygons on a map so the user can choose which ones to soil-sample.
 * SoilSamplingPolygonSelectionScreen owns the state: it asks the view model for the map type and
 * field, turns the view model's WKT strings into polygon wrappers keyed by generated tags, selects
 * them all, fits the camera to them and formats the selected area. It passes that state and its
 * callbacks to SoilSamplingPolygonSelectionContent. That composable keeps only its bar heights and
 * menu flags, and sends selection changes back up through changeSelectedTags, which also
 * recomputes the area text. Pressing Next hands every shape and the selected tags to
 * saveSpacialRecords.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.DropdownMenu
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.composable.OverflowMenu
import com.solmevik.sirrus.presentation.composable.OverflowMenuDividerData
import com.solmevik.sirrus.presentation.composable.OverflowMenuDrilldownData
import com.solmevik.sirrus.presentation.composable.OverflowMenuEmptyData
import com.solmevik.sirrus.presentation.composable.OverflowMenuHeaderData
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.utils.ComposableMapUtils
import com.solmevik.sirrus.presentation.composable.utils.getLatLngBounds
import com.solmevik.sirrus.presentation.composable.utils.wktToShape
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionHeader
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.area

/**
 * Stateful entry point that connects the view model to the stateless content. The split callbacks
 * get the view model's raw WKT list, and the others are passed through unchanged.
 */
@Composable
fun SoilSamplingPolygonSelectionScreen(
    model: SoilSamplingPolygonSelectionViewModel = viewModel(),
    onBackClicked: () -> Unit,
    drawSplit: (List<String>) -> Unit,
    gpsSplit: (List<String>) -> Unit,
    goToSettings: () -> Unit,
    removeOverlay: () -> Unit,
    goToImagery: () -> Unit,
    goToSoilType: () -> Unit,
    goToSurface: () -> Unit,
    goToMgmtZone: () -> Unit,
    goToNotes: () -> Unit,
    goToCancelJob: () -> Unit
) {
    val properties = remember { mutableStateOf(MapProperties(mapType = MapType.NORMAL)) }
    // Tag to polygon; the tags are generated here, so they are only meaningful within this
    // composition.
    val shapes = remember { mutableStateOf<Map<String, SSTPolygonWrapper>>(mapOf()) }
    // Always holds tags that are keys of shapes, because it is only set from shapes.keys or from
    // the content's callbacks.
    val selectedShapeTags = remember { mutableStateOf<Set<String>>(setOf()) }
    // Shown only until the WKT effect computes the real area.
    val areaString = remember { mutableStateOf("0 ac") }
    val cameraPositionState = rememberCameraPositionState()
    val context = LocalContext.current
    // Keyed on the context, so these loads run when the screen enters composition and again only
    // if LocalContext changes.
    LaunchedEffect(context) {
        model.getMapType()
        model.getField()
    }
    // Assigned during composition; mutableStateOf compares structurally, so writing an equal
    // MapProperties does not trigger another recomposition.
    properties.value = properties.value.copy(mapType = model.mapType)
    // Reruns whenever model.wkts is no longer equal to the previous key. Each run makes fresh tags
    // and reselects everything, so any earlier partial selection is discarded.
    LaunchedEffect(model.wkts) {
        // Only SSTPolygonWrapper results are kept. For example, three WKTs that yield two polygons
        // and one other shape give a map of two entries.
        shapes.value = wktToShape(model.wkts).mapNotNull { if (it is SSTPolygonWrapper) Utils.generateGuid() to it else null }.toMap()
        selectedShapeTags.value = shapes.value.keys.toSet()
        // If getLatLngBounds returns null, the camera stays where it was.
        getLatLngBounds(shapes.value.values.toList())?.let {
            // Moves without animation and with 0 pixels of extra padding around the bounds.
            cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(it, 0))
        }
        // Every shape was just selected, so the area of all values equals the area of the
        // selection.
        areaString.value = shapes.value.values.area().shortDescriptiveFormat(context, SSTDimension.Purpose.Area, model.isMetric(), 2)
    }
    // Wired to the content's onNextClicked. It sends the whole shape map together with the chosen
    // tags as a list.
    val saveAction: () -> Unit = { model.saveSpacialRecords(shapes.value, selectedShapeTags.value.toList()) }
    // The split flows get every WKT, not just the selected polygons.
    val drawSplitAction = { drawSplit(model.wkts) }
    // Same as the draw split: the full WKT list is passed, whatever the selection.
    val gpsSplitAction = { gpsSplit(model.wkts) }
    // The single path for selection changes. It replaces the set, then sums the area of the shapes
    // the tags name. mapNotNull skips tags missing from shapes, so an empty set formats the area
    // of an empty collection. For example, shapes {a,b,c} with tags {a,c} shows the area of a plus
    // c.
    val changeSelectedTags = { tagCollection: Set<String> ->
        selectedShapeTags.value = tagCollection
        areaString.value = selectedShapeTags.value.mapNotNull { shapes.value[it] }.area()
            .shortDescriptiveFormat(context, SSTDimension.Purpose.Area, model.isMetric(), 2)
    }
    // Arguments are positional, so their order must match the parameter list. saveAction lands in
    // onNextClicked, and the model's raw lists go straight to the overlays.
    SoilSamplingPolygonSelectionContent(
        properties.value,
        model.fieldName,
        onBackClicked,
        saveAction,
        drawSplitAction,
        gpsSplitAction,
        removeOverlay,
        goToSettings,
        goToImagery,
        goToSoilType,
        goToSurface,
        goToMgmtZone,
        goToNotes,
        goToCancelJob,
        model.soilTypePolygons,
        model.overlay,
        cameraPositionState,
        areaString.value,
        shapes.value,
        selectedShapeTags.value,
        changeSelectedTags,
        model.subOperationType)
}

/**
 * Stateless apart from bar heights and menu flags, so every selection change must come back
 * through changeSelectedTags. The defaults let the preview call it with almost nothing.
 */
@Composable
fun SoilSamplingPolygonSelectionContent(
    mapProperties: MapProperties,
    fieldName: String = "",
    onBackClicked: () -> Unit = {},
    onNextClicked: () -> Unit = {},
    drawSplit: () -> Unit = {},
    gpsSplit: () -> Unit = {},
    removeOverlay: () -> Unit = {},
    goToSettings: () -> Unit = {},
    goToImagery: () -> Unit = {},
    goToSoilType: () -> Unit = {},
    goToSurface: () -> Unit = {},
    goToMgmtZone: () -> Unit = {},
    goToNotes: () -> Unit = {},
    goToCancelJob: () -> Unit = {},
    soilTypePolygons: List<SoilTypeCollection>? = null,
    overlay: SamplingOverlay? = null,
    cameraPositionState: CameraPositionState,
    area: String = "",
    shapes: Map<String, SSTPolygonWrapper> = mapOf(),
    selectedTags: Set<String> = setOf(),
    changeSelectedTags: (Set<String>) -> Unit = {},
    subOperationType: SubOperationType
) {
    // used for calculating padding
    val density = LocalDensity.current
    // A placeholder map padding used until onGloballyPositioned reports the real height of the
    // area bar.
    val topBarHeight = remember { mutableStateOf(10.dp) }
    // Same placeholder for the select and deselect bar at the bottom.
    val bottomBarHeight = remember { mutableStateOf(10.dp) }
    // for menus
    val overlayMenuExpanded = remember { mutableStateOf(false) }
    // Separate from the overlay flag, so only one of the two dropdowns reacts to each button.
    val splitMenuExpanded = remember { mutableStateOf(false) }

    // The top bar offers the same overlay and split actions as the on-map buttons, plus settings,
    // notes and cancel.
    Scaffold(topBar = {
        val overlayMenuItem: OverflowMenu = if (overlay != null || !soilTypePolygons.isNullOrEmpty()) {
            // "Remove overlay" appears only when there is an overlay or at least one soil type
            // polygon collection.
            OverflowMenuItemData(
                removeOverlay, R.drawable.ic_remove_overlay, stringResource(R.string.remove_overlay_soil_sampling_menu_option)
            )
        } else {
            // A placeholder keeps the drilldown list the same length whether or not the remove
            // item applies.
            OverflowMenuEmptyData()
        }
            SirrusTopAppBar(title = fieldName,
                onBackClick = onBackClicked,
                menuItems = listOf(
                    OverflowMenuItemData(goToSettings, R.drawable.ic_settings_ss, stringResource(R.string.settings_soil_sampling_menu_option)),
                    OverflowMenuDividerData(),
                    OverflowMenuDrilldownData(
                        R.drawable.ic_map_overlays, R.string.overlays_menu_option,
                        listOf(
                            OverflowMenuHeaderData(R.drawable.ic_map_overlays_accent, R.string.overlays_menu_option),
                            overlayMenuItem,
                            OverflowMenuItemData(
                                text = stringResource(R.string.imagery_menu_option),
                                onClick = goToImagery,
                            ),
                            OverflowMenuItemData(
                                text = stringResource(R.string.mgmt_zone_menu_option),
                                onClick = goToMgmtZone,
                            ),
                            OverflowMenuItemData(
                                text = stringResource(R.string.surface_menu_option),
                                onClick = goToSurface,
                            ),
                            OverflowMenuItemData(
                                text = stringResource(R.string.soil_type_menu_option),
                                onClick = goToSoilType,
                            )
                        )
                    ),
                    OverflowMenuDrilldownData(
                        R.drawable.ic_split_ss, R.string.split_menu_option,
                        listOf(
                            OverflowMenuHeaderData(R.drawable.ic_split_ss_accent, R.string.split_menu_option),
                            OverflowMenuItemData(drawSplit, R.drawable.ic_draw_split_menu, stringResource(R.string.draw_split_str)),
                            OverflowMenuItemData(gpsSplit, R.drawable.ic_gps_split_menu, stringResource(R.string.gps_split_str))
                        )
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuItemData(goToNotes, R.drawable.ic_notes_ss, stringResource(R.string.notes_menu_option)),
                    OverflowMenuItemData({ }, R.drawable.ic_check, stringResource(R.string.save), false),
                    OverflowMenuItemData(goToCancelJob, R.drawable.ic_close_rounded, stringResource(R.string.cancel_job))
                )
            )
    }, content = {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(it)) {
            // Sits above the map's Box, so the map starts below this call-to-action header.
            SoilSamplingCollectionHeader(R.drawable.ic_selected_area, R.string.select_polygons_to_sample_call_to_action)
            // weight(1f) gives the map area all the height left between the header and the Next
            // row.
            Box(modifier = Modifier.weight(1f)) {
                Row(modifier = Modifier.fillMaxSize()) {
                    // contentPadding uses the measured bar heights, so map controls stay clear of
                    // the overlaid bars.
                    GoogleMap(
                        modifier = Modifier.fillMaxSize(),
                        cameraPositionState = cameraPositionState,
                        properties = mapProperties,
                        uiSettings = ComposableMapUtils.defaultUiSettings,
                        contentPadding = PaddingValues(
                            start = 10.dp,
                            top = topBarHeight.value,
                            end = 10.dp,
                            bottom = bottomBarHeight.value,
                        )
                    ) {
                        // Returns a composable lambda that is invoked at once with (). It gets the
                        // selection callback so it can report selection changes from the map.
                        SoilSamplingPolygonOverlays(
                            soilTypePolys = soilTypePolygons,
                            shapes = shapes,
                            overlay = overlay,
                            selectedTags = selectedTags,
                            changeSelectedTags = changeSelectedTags,
                        )()
                    }
                }
                // Top overlay: the area readout, then the two menu buttons below it.
                Column(modifier = Modifier.align(Alignment.TopCenter)) {
                    // Measuring this row writes its height into state, which recomposes the map
                    // with new top padding.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.transparentDarkestGray))
                        .padding(0.dp)
                        .padding(dimensionResource(R.dimen.small_margin))
                        .onGloballyPositioned { topBarSize ->
                            topBarHeight.value = with(density) { topBarSize.size.height.toDp() }
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Decorative only, since its content description is null.
                        Icon(
                            painter = painterResource(R.drawable.ic_selected_area),
                            contentDescription = null,
                            tint = colorResource(R.color.colorWhite)
                        )
                        // Shows the formatted area of the current selection as computed by the
                        // parent.
                        Text(
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.mid_margin)),
                            text = area,
                            color = colorResource(R.color.colorWhiteText),
                            fontSize = 16.sp)

                    }
                    // Places the two menu buttons at the right edge.
                    Row(modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Each Box anchors its DropdownMenu to its own IconButton.
                        Box(modifier = Modifier) {
                            // Opening the menu only sets the flag, and the DropdownMenu reads it
                            // below.
                            IconButton(onClick = { overlayMenuExpanded.value = true },
                                content = { Icon(painterResource(R.drawable.ic_map_overlays), contentDescription = null) })
                            // Dismissing by tapping outside clears the flag.
                            DropdownMenu(expanded = overlayMenuExpanded.value,
                                onDismissRequest = { overlayMenuExpanded.value = false }) {
                                // The builder returns an extension lambda that is applied to this
                                // menu's scope. It also receives the expanded state, so items can
                                // close the menu.
                                OverlayDropdownMenuContent(overlay, soilTypePolygons, removeOverlay, overlayMenuExpanded,
                                    goToImagery, goToMgmtZone, goToSurface, goToSoilType)(this)
                            }
                        }
                        // The start padding separates the split button from the overlay button.
                        Box(modifier = Modifier.padding(start = 10.dp)) {
                            // Opens the split dropdown by setting its own flag.
                            IconButton(onClick = { splitMenuExpanded.value = true },
                                content = { Icon(painterResource(R.drawable.ic_split_ss), contentDescription = null) })
                            // Dismissing clears only the split flag.
                            DropdownMenu(
                                expanded = splitMenuExpanded.value,
                                onDismissRequest = { splitMenuExpanded.value = false }) {
                                // Gets the flag for the same reason as the overlay menu, along
                                // with both split callbacks.
                                SplitDropdownMenuContent(drawSplit, splitMenuExpanded, gpsSplit)(this)
                            }
                        }
                    }
                }
                // Bottom overlay with the select-all and deselect-all buttons.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)) {
                    // Its measured height becomes the map's bottom padding, in the same way as the
                    // top bar.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.transparentDarkestGray))
                        .onGloballyPositioned { bottomBarSize ->
                            bottomBarHeight.value = with(density) { bottomBarSize.size.height.toDp() }
                        }) {
                        // Equal weights give the two buttons half the width each.
                        Row(modifier = Modifier
                            .weight(1f)
                            .padding(dimensionResource(R.dimen.small_margin))) {
                            // Enabled while the sizes differ. The selected tags are always keys of
                            // shapes, so this means not everything is selected: with 4 shapes and
                            // 3 selected it is enabled, and with 0 shapes it is disabled.
                            SoilSamplingCollectionButton(
                                onClick = { changeSelectedTags(shapes.keys) },
                                enabled = shapes.size != selectedTags.size,
                                icon = R.drawable.ic_select_all,
                                text = R.string.select_all
                            )
                        }
                        // The second half of the bottom bar.
                        Row(modifier = Modifier
                            .weight(1f)
                            .padding(dimensionResource(R.dimen.small_margin))) {
                            // Enabled when at least one tag is selected, and clearing the
                            // selection makes the area show that of an empty set.
                            SoilSamplingCollectionButton(
                                onClick = { changeSelectedTags(emptySet()) },
                                enabled = selectedTags.isNotEmpty(),
                                icon = R.drawable.ic_deselect_all,
                                text = R.string.deselect_all
                            )
                        }
                    }
                }
            }
            // Outside the weighted Box, so the Next button is never covered by the map.
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.colorDarkGray))) {
                // Next requires at least one selected polygon, and it runs onNextClicked, which
                // the screen sets to the save action.
                SoilSamplingNextButton(
                    onClick = onNextClicked,
                    enabled = selectedTags.isNotEmpty(),
                    content = { SoilSamplingNextButtonContent(subOperationType) }
                )
            }
        }
    })
}

/**
 * With the defaults there are no shapes or selection, so Select all, Deselect all and Next all
 * render disabled.
 */
@Preview
@Composable
fun SoilSamplingPolygonSelectionPreview() {
    // A local camera state, because the preview has no view model to supply one.
    val cameraState = rememberCameraPositionState {}
    SoilSamplingPolygonSelectionContent(
        mapProperties = MapProperties(mapType = MapType.SATELLITE),
        cameraPositionState = cameraState,
        subOperationType = SubOperationType.None
    )
}
