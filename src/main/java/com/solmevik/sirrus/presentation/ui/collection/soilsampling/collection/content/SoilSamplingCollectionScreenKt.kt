/*
 * Builds the soil-sampling collection screen: a map with soil-type and field polygons, route
 * markers and lines, and a bottom control panel with a strip of numbered route points.
 * SoilSamplingCollectionContent holds no sampling data of its own; it draws what the caller passes
 * in and reports taps, toggles and depth edits back through callbacks. Its local state covers only
 * the layout: measured heights, the drag offset of the raisable panel, and whether sample info is
 * expanded. SampleInfo edits the current RoutePointData directly, writing zone id and soil depths
 * into the point's own fields and lists. It also keeps a per-row enable list so each subsoil depth
 * can be entered only after the one above it.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import android.location.Location
import androidx.compose.animation.core.animateFloatAsState
import com.solmevik.sirrus.presentation.composable.utils.draw
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.GroundOverlay
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.ClearableTextView
import com.solmevik.sirrus.presentation.composable.OverflowMenuDividerData
import com.solmevik.sirrus.presentation.composable.OverflowMenuDrilldownData
import com.solmevik.sirrus.presentation.composable.OverflowMenuEmptyData
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.utils.ComposableMapUtils
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionExpandButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingCollectionHeader
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.utils.LocationUtils
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import kotlinx.coroutines.launch

/**
 * Stateless map screen for collecting the route's samples; currentPoint is a zero-based index into
 * points, and any value outside that range is handled as "no current point" by the getOrNull
 * lookups below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SoilSamplingCollectionContent(
    cameraPositionState: CameraPositionState,
    isAutoCollect: Boolean,
    onAutoCollectToggled: (isAutoCollect: Boolean) -> Unit = {},
    isOverlaysVisible: Boolean,
    onOverlaysVisibleToggled: (isOverlaysVisible: Boolean) -> Unit = {},
    onBackClicked: () -> Unit = {},
    mapProperties: MapProperties,
    fieldPolys: List<SSTPolygonWrapper> = listOf(),
    isOnPoint: Boolean = false,
    distanceToPoint: Double = 0.0,
    userLocation: Location? = null,
    currentPoint: Int = 0,
    points: List<RoutePointData> = listOf(),
    undoEnabled: Boolean = false,
    undoClicked: () -> Unit = {},
    movePoint: () -> Unit = {},
    collectPoint: () -> Unit = {},
    isMetric: Boolean = true,
    soilTypePolys: List<SoilTypeCollection>? = null,
    overlay: SamplingOverlay? = null,
    includeSubSoils: Boolean = false,
    onShowSubsoils: (includeSubSoils: Boolean) -> Unit = {},
    onDepthError: (error: String) -> Unit = {},
    keyboardController: SoftwareKeyboardController? = null,
    showOverlayToggle: Boolean = true,
    unitDescription: String? = null,
    validateDepths: (startingDepth: Double?, depth: Double?) -> Boolean = { _, _ -> false },
    completeJobClicked: () -> Unit,
    goToSettings: () -> Unit = {},
    goToNotes: () -> Unit = {},
    goToCancelJob: () -> Unit = {},
    onPointClicked: (Int) -> Unit = {},
    defaultDepths: List<Double> = listOf(),
    currentDepths: List<Double> = listOf(),
    updateInitialDefaultDepthValues: (index: Int, depth: Double) -> Unit = { _, _ -> },
) {
    // Scaffold state is created here and passed on, but this function never reads it.
    val scaffoldState = rememberScaffoldState()
    // Toggled by the expand button of the sample info block; it survives recomposition but is not
    // tied to the current point.
    var sampleInfoExpanded by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val composableScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Placeholder until the counter row reports its measured height; after that it becomes the
    // map's top content padding.
    var topBarHeight by remember { mutableStateOf(10.dp) }
    // Placeholder until the sample-info button reports its height; the raisable panel adds this to
    // its bottom padding so its buttons sit above that button.
    var bottomButtonsHeight by remember { mutableStateOf(10.dp) }
    // Drag offset of the bottom panel in pixels: 0f means lowered, -sizeOfToggles means fully
    // raised, and drag and tap handlers keep it within that range.
    var offsetY by remember { mutableStateOf(0f) }
    // Set to 0 while dragging so the animated offset tracks the finger with no lag, then restored
    // to animationDefaultTime so the snap on release animates.
    var animationDuration by remember { mutableStateOf(300) }
    // Measured pixel height of the toggles column, and therefore the full travel of the panel; it
    // is 10f before the first layout pass.
    var sizeOfToggles by remember { mutableStateOf(10f) }
    // Smoothed copy of offsetY that drives the panel's padding and the drag-handle width; offsetY
    // itself is the target.
    val offsetAnimate by animateFloatAsState(
        targetValue = offsetY,
        animationSpec = tween(durationMillis = animationDuration)
    )
    val animationDefaultTime = 300

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            SirrusTopAppBar(
                title = stringResource(id = R.string.soil_sampling),
                onBackClick = onBackClicked,
                menuItems = listOf(
                    OverflowMenuItemData(
                        onClick = goToSettings,
                        icon = R.drawable.ic_settings_ss,
                        text = stringResource(R.string.settings_soil_sampling_menu_option),
                        enabled = false
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuDrilldownData(
                        icon = R.drawable.ic_map_overlays,
                        text = R.string.overlays_menu_option,
                        drilldownItems = listOf(OverflowMenuEmptyData()),
                        false
                    ),
                    OverflowMenuDrilldownData(
                        icon = R.drawable.ic_split_ss,
                        text = R.string.split_menu_option,
                        drilldownItems = listOf(OverflowMenuEmptyData()),
                        false
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuItemData(
                        onClick = goToNotes,
                        icon = R.drawable.ic_notes_ss,
                        text = stringResource(R.string.notes_menu_option)
                    ),
                    OverflowMenuItemData(
                        onClick = completeJobClicked,
                        icon = R.drawable.ic_check,
                        text = stringResource(R.string.save),
                        enabled = points.any { it.isCollected }
                    ),
                    OverflowMenuItemData(
                        onClick = goToCancelJob,
                        icon = R.drawable.ic_close_rounded,
                        text = stringResource(R.string.cancel_job)
                    ),
                ),
                textAlignment = TextAlign.Center
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Icon and text follow the collection mode, so flipping the auto-collect switch
            // changes this header on the next recomposition.
            SoilSamplingCollectionHeader(
                icon = if (isAutoCollect) R.drawable.ic_auto_collect_mode else R.drawable.ic_manual_collection,
                text = if (isAutoCollect) R.string.auto_collecting_samples else R.string.manually_collecting_samples
            )
            // Takes whatever height is left between the header, the point strip and the optional
            // save row.
            Box(modifier = Modifier.weight(1f)) {
                // The top padding follows the measured counter row and the bottom padding is a
                // fixed 180dp, so map controls and camera centring avoid the overlaid counter and
                // panel.
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = mapProperties,
                    uiSettings = ComposableMapUtils.defaultUiSettings,
                    contentPadding = PaddingValues(
                        start = 10.dp,
                        top = topBarHeight,
                        end = 10.dp,
                        bottom = 180.dp
                    )
                ) {
                    // Soil types first, then field outlines with a transparent fill so the soil
                    // colours underneath stay visible.
                    soilTypePolys?.forEach { soilType ->
                        soilType.soilTypePolygon.polygons.forEach { polygon ->
                            polygon.draw(
                                fillColor = Color(soilType.fillColor),
                                strokeColor = Color(soilType.strokeColor),
                                strokeWidth = 0f
                            )
                        }
                    }
                    // Field outlines at zIndex 10 sit above shapes with a lower zIndex, and the
                    // route lines at 15 sit above both.
                    fieldPolys.forEach { it.draw(fillColor = Color.Transparent, zIndex = 10f) }
                    // One flat marker per route point, centred on its position, with an icon
                    // chosen from the sample id, whether it is the current index and whether it is
                    // collected.
                    points.forEachIndexed { index, point ->
                        Marker(
                            state = MarkerState(point.position),
                            anchor = Offset(0.5f, 0.5f),
                            flat = true,
                            icon = createPointIcon(point.sampleId, index == currentPoint, point.isCollected)
                        )
                    }
                    // The route still to walk, half-transparent; empty once every point is past.
                    Polyline(
                        points = points.subList(currentPoint.coerceIn(0, points.size), points.size).map { it.position },
                        color = colorResource(R.color.colorMapTeal).copy(alpha = 0.5f),
                        width = 10f,
                        zIndex = 15f
                    )
                    // A line from the current point to the user, when both are known.
                    val startingPoint = points.getOrNull(currentPoint)?.position
                    // Null while there is no location fix, and then the connecting line below is
                    // skipped.
                    val endingPoint = userLocation?.let { LocationUtils.getLatLng(it) }
                    // With points of size 3 and currentPoint 3, getOrNull returns null, so no line
                    // is drawn even when the user location is known.
                    if (startingPoint != null && endingPoint != null) {
                        Polyline(
                            points = listOf(startingPoint, endingPoint),
                            color = colorResource(R.color.colorMapTeal),
                            width = 20f,
                            zIndex = 15f
                        )
                    }
                    // The image's top-left corner is anchored at the overlay location.
                    overlay?.let {
                        GroundOverlay(position = it.location, image = it.image, anchor = Offset(0f, 0f))
                    }
                }

                // Points counter
                Row(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.small_margin))
                        .onGloballyPositioned {
                            // Pixels to dp through the current density, so the map's top padding
                            // matches this row's height on any screen.
                            topBarHeight = with(density) { it.size.height.toDp() }
                        }
                ) {
                    // Compass and counter on the left; the weighted spacer pushes the distance
                    // readout to the right edge.
                    Compass()
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.mid_margin)))
                    // Counts collected points rather than using currentPoint, so collecting out of
                    // order still shows the number done out of the total.
                    SoilSamplingCollectionPointCounter(
                        currentPoint = points.count { it.isCollected },
                        totalPoints = points.size
                    )
                    // Takes all free width in the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // Distance to next point
                    NextPointDistance(
                        isOn = isOnPoint,
                        nextPoint = currentPoint + 1,
                        distanceToPoint = distanceToPoint,
                        isMetric = isMetric
                    )
                }

                // Tapping outside the raised panel lowers it again
                if (offsetY < 0f) {
                    // Full-size, ripple-free tap catcher drawn before the panel, so the panel
                    // stays on top and only taps outside it lower the panel again.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { offsetY = 0f }
                    )
                }

                // Holds the raisable panel and, drawn after it, the sample-info column; both are
                // aligned to the bottom, so the info button covers the lower part of the panel.
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    // At rest the column is shifted down by the toggles' height. Raising the panel
                    // adds the same amount to its bottom padding, which lifts the buttons and
                    // toggles back into view.
                    Column(
                        modifier = Modifier
                            .offset(y = with(density) { sizeOfToggles.toDp() })
                            .draggable(
                                state = rememberDraggableState { delta ->
                                    animationDuration = 0
                                    // Example with sizeOfToggles 200f: from 0f a drag delta of -50
                                    // gives -50f, and a further -300 is clamped to -200f.
                                    offsetY = (offsetY + delta).coerceIn(-sizeOfToggles, 0f)
                                },
                                orientation = Orientation.Vertical,
                                onDragStopped = {
                                    animationDuration = animationDefaultTime
                                    offsetY = if (offsetY < -sizeOfToggles / 2) -sizeOfToggles else 0f
                                }
                            )
                            .background(colorResource(R.color.transparentDarkestGray))
                            .fillMaxWidth()
                            .padding(
                                start = 10.dp,
                                top = 8.dp,
                                end = 10.dp,
                                bottom = bottomButtonsHeight + 8.dp - with(density) { offsetAnimate.toDp() }
                            )
                    ) {
                        // Drag handle
                        Row(
                            modifier = Modifier
                                .padding(bottom = 8.dp)
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    // Tapping the handle flips the panel fully: any raised offset,
                                    // even partly raised, goes to 0f, and the rest position goes
                                    // to -sizeOfToggles.
                                    offsetY = if (offsetY < 0f) 0f else -sizeOfToggles
                                },
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The handle widens as the panel rises: fraction 0.2 at offset 0 and
                            // 0.7 at -sizeOfToggles; for example, at -100 of 200 it is 0.45.
                            Box(
                                modifier = Modifier
                                    .background(Color.White.copy(alpha = 0.75f), RoundedCornerShape(100))
                                    .height(5.dp)
                                    .fillMaxWidth(-offsetAnimate * 0.5f / sizeOfToggles + 0.2f)
                            )
                        }

                        // Undo/Move/Collect buttons
                        Row {
                            // Null when currentPoint is outside points, including the empty-list
                            // case, and then Move and Collect are both disabled.
                            val currentPointData = points.getOrNull(currentPoint)
                            // Undo and Move take one share of width each and Collect takes two.
                            Row(modifier = Modifier.weight(1f)) {
                                SoilSamplingCollectionButton(
                                    onClick = { undoClicked() },
                                    enabled = undoEnabled,
                                    icon = R.drawable.ic_undo,
                                    text = R.string.undo
                                )
                            }
                            // 4dp gap between the Undo and Move buttons.
                            Spacer(modifier = Modifier.width(4.dp))
                            Row(modifier = Modifier.weight(1f)) {
                                // Move is enabled only when the user is more than 1.0 away from
                                // the current point, as measured by LocationUtils.distanceTo.
                                // Without a location the chain is null before orZero.
                                val moveEnabled = if (currentPointData != null) {
                                    (userLocation?.let { LocationUtils.getLatLng(it) }
                                        ?.let { LocationUtils.distanceTo(it, currentPointData.position) })
                                        .orZero() > 1.0
                                } else {
                                    // No current point, so there is nothing to move.
                                    false
                                }
                                // The move itself is left to the caller's movePoint.
                                SoilSamplingCollectionButton(
                                    onClick = { movePoint() },
                                    enabled = moveEnabled,
                                    icon = R.drawable.ic_move_sample_to_me,
                                    text = R.string.move_sample_to_me
                                )
                            }
                            // 4dp gap between the Move and Collect buttons.
                            Spacer(modifier = Modifier.width(4.dp))
                            Row(modifier = Modifier.weight(2f)) {
                                // An already collected current point turns the button into a
                                // disabled "collected" label.
                                val canCollect = currentPointData != null && !currentPointData.isCollected
                                // The scroll uses the currentPoint captured in this composition,
                                // so it goes to the point just collected, not to whatever index
                                // the caller selects afterwards.
                                SoilSamplingCollectionButton(
                                    onClick = {
                                        collectPoint()
                                        composableScope.launch { listState.animateScrollToItem(currentPoint) }
                                    },
                                    enabled = canCollect,
                                    icon = R.drawable.ic_collect_sample,
                                    text = if (canCollect) R.string.collect else R.string.collected
                                )
                            }
                        }

                        // Auto collection and overlay toggles
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { sizeOfToggles = it.size.height.toFloat() }
                        ) {
                            // The whole row is clickable as well as the switch; both report the
                            // inverted value through the same callback.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp)
                                    .clickable { onAutoCollectToggled(!isAutoCollect) },
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Decorative icon before the auto-collection label, tinted white.
                                Icon(
                                    painter = painterResource(R.drawable.ic_auto_collect_mode),
                                    contentDescription = null,
                                    modifier = Modifier.padding(end = 8.dp),
                                    tint = Color.White
                                )
                                // White label for the auto-collection switch.
                                Text(
                                    text = stringResource(R.string.auto_collection),
                                    modifier = Modifier.padding(end = 8.dp),
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                // The switch shows the caller's isAutoCollect and holds no state
                                // of its own.
                                Switch(
                                    checked = isAutoCollect,
                                    onCheckedChange = onAutoCollectToggled,
                                    colors = SwitchDefaults.colors(
                                        checkedThumbColor = colorResource(R.color.colorMain),
                                        checkedTrackColor = colorResource(R.color.colorMain),
                                        uncheckedThumbColor = colorResource(R.color.colorLightestGray)
                                    )
                                )
                            }
                            // When this row is hidden the toggles column is shorter, and the
                            // re-measured sizeOfToggles shrinks the panel's travel.
                            if (showOverlayToggle) {
                                // Same click-anywhere behaviour as the auto-collection row,
                                // reporting the inverted overlay visibility.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp)
                                        .clickable { onOverlaysVisibleToggled(!isOverlaysVisible) },
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Same decorative icon and tint as in the auto-collection row.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_auto_collect_mode),
                                        contentDescription = null,
                                        modifier = Modifier.padding(end = 8.dp),
                                        tint = Color.White
                                    )
                                    // White label for the overlay switch.
                                    Text(
                                        text = stringResource(R.string.overlay_visible),
                                        modifier = Modifier.padding(end = 8.dp),
                                        color = Color.White,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                    // The switch shows the caller's isOverlaysVisible and holds no
                                    // state of its own.
                                    Switch(
                                        checked = isOverlaysVisible,
                                        onCheckedChange = onOverlaysVisibleToggled,
                                        colors = SwitchDefaults.colors(
                                            checkedThumbColor = colorResource(R.color.colorMain),
                                            checkedTrackColor = colorResource(R.color.colorMain),
                                            uncheckedThumbColor = colorResource(R.color.colorLightestGray)
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Sample info
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .align(Alignment.BottomCenter)
                    ) {
                        // Looked up again here because this column is a separate scope from the
                        // button row's lookup.
                        val currentPointData = points.getOrNull(currentPoint)
                        // The measured height of this button feeds bottomButtonsHeight, which
                        // keeps the panel's buttons above it. Its icon and last argument change
                        // once the current point is collected.
                        SoilSamplingCollectionExpandButton(
                            Modifier.onGloballyPositioned {
                                // Converted to dp so it can be added to the panel's dp padding.
                                bottomButtonsHeight = with(density) { it.size.height.toDp() }
                            },
                            if (currentPointData != null && currentPointData.isCollected) R.drawable.ic_collect_sample
                            else R.drawable.ic_sample_info,
                            R.string.sample_info,
                            sampleInfoExpanded,
                            { sampleInfoExpanded = !sampleInfoExpanded },
                            currentPointData != null && currentPointData.isCollected
                        ) {
                            // The depth form of the current point; nothing while no point is
                            // selected.
                            if (currentPointData != null) {
                                // Every callback and depth list is passed straight through;
                                // SampleInfo writes its edits into currentPointData itself.
                                SampleInfo(
                                    currentPoint = currentPoint,
                                    pointInfo = currentPointData,
                                    unitDescription = unitDescription,
                                    includeSubSoils = includeSubSoils,
                                    onShowSubsoils = onShowSubsoils,
                                    onDepthError = onDepthError,
                                    keyboardController = keyboardController,
                                    validateDepths = validateDepths,
                                    defaultDepths = defaultDepths,
                                    currentDepths = currentDepths,
                                    updateInitialDefaultDepthValues = updateInitialDefaultDepthValues
                                )
                            }
                        }
                    }
                }
            }

            // Route points strip
            Box {
                // Shares listState with the Collect button, which scrolls this strip to the point
                // just collected.
                LazyRow(
                    modifier = Modifier
                        .background(colorResource(R.color.colorDarkGray))
                        .fillMaxWidth(),
                    state = listState,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Labels are index + 1, so the first point reads "1". The current index is
                    // shown in the main colour, and a tap passes the zero-based index to
                    // onPointClicked.
                    items(points.size) { index ->
                        Text(
                            text = "${index + 1}",
                            modifier = Modifier
                                .clickable { onPointClicked(index) }
                                .padding(8.dp),
                            color = if (index == currentPoint) colorResource(R.color.colorMain) else Color.White
                        )
                    }
                }
                // A Box stacks its children from the top start, so this 6dp bar is drawn over the
                // top edge of the strip.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .padding(horizontal = 10.dp)
                ) {
                    // Fills the 6dp bar with the main colour.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.colorMain))
                    )
                }
            }

            // Complete job button, shown once every point is collected
            if (points.all { it.isCollected }) {
                // Because all() is true for an empty list, this row also appears when there are no
                // points.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.colorDarkGray))
                ) {
                    // Pushes the button to the right-hand side of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Calls the same completeJobClicked as the overflow menu's save item, which is
                    // enabled as soon as any point is collected.
                    SoilSamplingNextButton(
                        onClick = { completeJobClicked() },
                        widthPct = 0.5f
                    ) {
                        // Button label uses the same save string as the overflow menu item.
                        Text(text = stringResource(R.string.save))
                    }
                }
            }
        }
    }
}

// Sample information block: the zone and sample id, the topsoil depth row,
// the subsoil switch and, when it is on, the subsoil depth rows.
@Composable
fun SampleInfo(
    currentPoint: Int,
    pointInfo: RoutePointData,
    unitDescription: String? = null,
    includeSubSoils: Boolean,
    onShowSubsoils: (Boolean) -> Unit,
    onDepthError: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    validateDepths: (Double?, Double?) -> Boolean = { a: Double?, b: Double? ->
        if (a != null) {
            // Default check: it accepts the pair when either depth is present. For example, (null,
            // 12.0) gives true and (null, null) gives false.
            true
        } else b != null
    },
    defaultDepths: List<Double>,
    currentDepths: List<Double>,
    updateInitialDefaultDepthValues: (Int, Double) -> Unit

    ) {
    // Used to move focus to the next depth row or to clear it when editing ends.
    val focusManager = LocalFocusManager.current


    // Seeded from includeSubSoils on first composition only. After that the switch callback sets
    // it before reporting, and it decides whether subsoil rows are shown and whether defaults are
    // filled in.
    var swichChecked by remember { mutableStateOf(includeSubSoils) }

    // A null unit becomes an empty string so every depth row receives a non-null unit.
    val defaultUnitDescription = unitDescription ?: ""

    // Returns the depth shown in row id, writing it into pointInfo.soilDepths as it goes. Both
    // defaultDepths and currentDepths must have an entry at id, so they need six entries for the
    // subsoil loop.
    fun setSoilDepth(id: Int): Double? {
        // Pads with nulls so index id exists. For example, [5.0] with id 2 becomes [5.0, null,
        // null].
        while (pointInfo.soilDepths.size <= id)
            pointInfo.soilDepths.add(null)

        // Only fill in the default depth where no value exists yet,
        // so values the user already entered are kept
        if (id >= 1 && id < pointInfo.soilDepths.size && pointInfo.soilDepths[id] == null && swichChecked)
            // Continuing the example with defaults [0.0, 10.0, 20.0, …] and the switch on, slot 2
            // becomes 20.0; the topsoil slot 0 is never filled this way.
            pointInfo.soilDepths[id] = defaultDepths[id]
        // A current depth that differs from the default wins. For example, currentDepths[2] = 25.0
        // sets slot 2 to 25.0, reports (2, 25.0) through updateInitialDefaultDepthValues and
        // returns 25.0.
        val max = if (currentDepths[id] != defaultDepths[id]) {
            currentDepths[id].also {
                // Runs during composition, so the override is written into the point each time
                // this row is composed.
                pointInfo.soilDepths[id] = it
                updateInitialDefaultDepthValues(id, it) }
        } else {
            // Current and default agree, so the stored value is returned. It may still be null for
            // the topsoil, or for subsoils while the switch is off.
            pointInfo.soilDepths[id]
        }
        return max
    }

    // A tap on empty space in the block hides the soft keyboard.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.colorWhite))
            .fillMaxWidth()
            .padding(0.dp)
            .padding(dimensionResource(id = R.dimen.small_margin))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Safe call: a null controller simply means no keyboard to hide.
                keyboardController?.hide()
            },
        horizontalAlignment = Alignment.End

    ) {

        // Zone id row: a 40% label and a 60% text field.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One line only, ellipsised, so a long label cannot push the field out.
            Text(
                text = stringResource(id = R.string.sample_zone_ID),
                modifier = Modifier.weight(0.4f).padding(end = 10.dp),
                color = colorResource(
                    id = R.color.colorBlackText
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Edits go straight into pointInfo.zoneId; the Done key hides the keyboard and drops
            // focus.
            ClearableTextView(
                modifier = Modifier.weight(0.6f),
                value = pointInfo.zoneId ?: "",
                placeholder = "",
                onValueChange = { pointInfo.zoneId = it },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }),
                unit = null,
                canClear = true,
                marginValues = PaddingValues(0.dp)
            )
        }

        // Entry k enables subsoil row k + 1, and it is true when depth k is already set. It is
        // rebuilt when the point or the switch changes, and otherwise kept up to date by the
        // topsoil and subsoil row callbacks.
        val subsoilIdx = remember(currentPoint, swichChecked) {
            // Example: stored depths [3.0, null, null] give [true, false, false, false, false], so
            // only the subsoil 1 row starts enabled.
            mutableStateListOf(
                pointInfo.soilDepths.getOrNull(0) != null,
                pointInfo.soilDepths.getOrNull(1) != null,
                pointInfo.soilDepths.getOrNull(2) != null,
                pointInfo.soilDepths.getOrNull(3) != null,
                pointInfo.soilDepths.getOrNull(4) != null
            )
        }

        // Topsoil row, index 0, labelled with the point's sample id; it is the last focusable row
        // when subsoils are off.
        SampleDepthRow(
            currentPoint,
            label = stringResource(id = R.string.sample_ID) + " " + pointInfo.sampleId,
            value = setSoilDepth(0),
            unit = defaultUnitDescription,
            onValueChange = {
                if (!it.isNullOrEmpty()) {
                    // Empty input is ignored, so clearing the field leaves the stored topsoil
                    // depth and the subsoil 1 enable flag as they were.
                    pointInfo.soilDepths[0] = it.replaceLocalizedDecimalSeparatorWithPoint()
                    // Having a topsoil value enables the subsoil 1 row.
                    subsoilIdx[0] = true
                }
            },
            isLastRow = !includeSubSoils,
            onFocusChanged = {
                if (!it) {
                    // No subsoil rows follow, so losing focus hides the keyboard instead of moving
                    // focus on.
                    if (!includeSubSoils) {
                        keyboardController?.hide()
                    } else {
                        // Passes focus down to the subsoil 1 row.
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                }
            }
        )


        // Subsoil switch row: the label takes half the width and the switch sits at the far end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Label for the subsoil switch.
            Text(
                text = stringResource(id = R.string.subsoil_samples),
                modifier = Modifier.fillMaxWidth(0.5f),
                color = colorResource(
                    id = R.color.colorBlackText
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Start
            )
            // Shows includeSubSoils from the caller, while the rows below follow swichChecked.
            Switch(
                checked = includeSubSoils,
                onCheckedChange = { newValue ->
                    swichChecked = newValue

                    if (newValue) {
                        // Fill in default depths for the subsoils that have no value
                        for (i in 1 until 6) {
                            // swichChecked is set before this loop because setSoilDepth only fills
                            // defaults while it is true. This prefills subsoils 1 to 5 before
                            // onShowSubsoils is told.
                            setSoilDepth(i)
                        }
                    }
                    onShowSubsoils(newValue)
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.colorMain),
                    checkedTrackColor = colorResource(id = R.color.colorMain),
                    uncheckedThumbColor = colorResource(id = R.color.colorLightestGray)
                    ),
            )
        }



        // Shows five subsoil rows, indices 1 to 5, after the topsoil row.
        if (swichChecked) {



            for (i in 1 until 6) {

                // Row 1 depends on the topsoil, and row i on subsoil i - 1, whose number is passed
                // into the message.
                val minErrorMessage = if (i == 1) stringResource(id = R.string.no_top_soil_depth) else stringResource(
                    id = R.string.prev_subsoil_depth__required,
                    i - 1
                )

                // Each row is enabled by the flag of the row above it. Indices 1 to 4 also update
                // the next row's flag; row 5 has none, hence the i < 5 guards.
                SampleDepthRow(
                    currentPoint,
                    label = stringResource(id = R.string.subsoil_x, i),
                    prevRowValue = pointInfo.soilDepths[i - 1],
                    value = setSoilDepth(i),
                    unit = defaultUnitDescription,
                    textAlign = TextAlign.End,
                    enabled = subsoilIdx[i - 1],
                    onValueChange = {
                        if (i < 5) subsoilIdx[i] = it != null
                        pointInfo.soilDepths[i] = if (it != null) {
                            // The entered text is normalised to a point decimal separator before
                            // it is stored as this subsoil's depth.
                            it.replaceLocalizedDecimalSeparatorWithPoint()
                        } else {
                            // Clearing the field stores null, which also disables the next row
                            // through the flag set just above.
                            null
                        }
                    },
                    onDepthClick = {
                        if (pointInfo.soilDepths[i - 1] == null) {
                            // A tap on a row whose upper neighbour has no depth reports the
                            // matching message through onDepthError.
                            onDepthError(minErrorMessage)
                        }
                    },
                    onFocusChanged = {
                        if (!it){
                            // Checked when focus leaves the row: a failed (previous, current) pair
                            // wipes this depth and disables the row below.
                            if (!validateDepths(pointInfo.soilDepths[i - 1], pointInfo.soilDepths[i])) {
                                // The wiped depth is read back as null the next time setSoilDepth
                                // composes this row.
                                pointInfo.soilDepths[i] = null
                                if (i < 5) subsoilIdx[i] = false
                            } else if (i == 5) {
                                // Row 5 is the last, so focus is cleared instead of moved on.
                                keyboardController?.hide()
                                focusManager.clearFocus()
                            } else {
                                // Hands focus to the next subsoil row after a passing check.
                                focusManager.moveFocus(FocusDirection.Down)
                            }
                        }
                    },
                    isLastRow = i == 5
                )
            }
        } else {
            // With the switch off, once the list has more than two entries, every subsoil slot
            // from index 1 up is set to null. The list keeps its size and the topsoil depth.
            if (pointInfo.soilDepths.size > 2) {
                for (i in 1 until pointInfo.soilDepths.size) {
                    // Subsoil slot i is set to null while the topsoil at index 0 is kept.
                    pointInfo.soilDepths[i] = null
                }
            }

        }

    }

}
