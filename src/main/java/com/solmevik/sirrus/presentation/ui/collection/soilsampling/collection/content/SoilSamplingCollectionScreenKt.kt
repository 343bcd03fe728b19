package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import android.location.Location
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.Orientation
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
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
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
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * This composable draws the soil sampling collection screen. All job state comes in through
 * parameters and changes go out through callbacks. Only the panel position, measured sizes and the
 * sample-info expansion are held here.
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
    validateDepths: (startingDepth: Double, depth: Double) -> Boolean = { _, _ -> false },
    completeJobClicked: () -> Unit,
    goToSettings: () -> Unit = {},
    goToNotes: () -> Unit = {},
    goToCancelJob: () -> Unit = {},
    onPointClicked: (Int) -> Unit = {},
    defaultDepths: List<Double> = listOf(),
    currentDepths: List<Double> = listOf(),
    updateInitialDefaultDepthValues: (index: Int, depth: Double) -> Unit = { _, _ -> },
) {
    val scaffoldState = rememberScaffoldState()
    var sampleInfoExpanded by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val composableScope = rememberCoroutineScope()
    val density = LocalDensity.current
    var topBarHeight by remember { mutableStateOf(10.dp) }
    var bottomButtonsHeight by remember { mutableStateOf(10.dp) }
    // This is the target offset in pixels: 0 when lowered and -sizeOfToggles when fully raised.
    // offsetAnimate follows it over animationDuration.
    var offsetY by remember { mutableStateOf(0f) }
    var animationDuration by remember { mutableStateOf(300) }
    // This holds the measured pixel height of the toggles column and sets both the drag range and
    // how far the panel is pushed down. The 10f value only applies until the first layout pass.
    // Hiding the overlay toggle makes the column shorter and shrinks the range.
    var sizeOfToggles by remember { mutableStateOf(10f) }
    val offsetAnimate by animateFloatAsState(
        targetValue = offsetY,
        animationSpec = tween(durationMillis = animationDuration)
    )
    // This must match the initial animationDuration, because onDragStopped restores it from this
    // value after a drag sets the duration to 0.
    val animationDefaultTime = 300

    // In the overflow menu, Save is enabled only once at least one point is collected, and
    // Settings is always disabled.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            SirrusTopAppBar(
                titlePrompt = stringResource(id = R.string.soil_sampling),
                onBackPressed = onBackClicked,
                overflowMenuItems = listOf(
                    OverflowMenuItemData(
                        onClickAction = goToSettings,
                        imageId = R.drawable.ic_settings_ss,
                        titleId = stringResource(R.string.settings_soil_sampling_menu_option),
                        isEnabled = false
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuDrilldownData(
                        imageId = R.drawable.ic_map_overlays,
                        name = R.string.overlays_menu_option,
                        overflowMenuEmptyData = listOf(OverflowMenuEmptyData()),
                        false
                    ),
                    OverflowMenuDrilldownData(
                        imageId = R.drawable.ic_split_ss,
                        name = R.string.split_menu_option,
                        overflowMenuEmptyData = listOf(OverflowMenuEmptyData()),
                        false
                    ),
                    OverflowMenuDividerData(),
                    OverflowMenuItemData(
                        onClickAction = goToNotes,
                        imageId = R.drawable.ic_notes_ss,
                        titleId = stringResource(R.string.notes_menu_option)
                    ),
                    OverflowMenuItemData(
                        onClickAction = completeJobClicked,
                        imageId = R.drawable.ic_check,
                        titleId = stringResource(R.string.save),
                        isEnabled = points.any { it.isCollected }
                    ),
                    OverflowMenuItemData(
                        onClickAction = goToCancelJob,
                        imageId = R.drawable.ic_close_rounded,
                        titleId = stringResource(R.string.cancel_job)
                    ),
                ),
                textAlign = TextAlign.Center
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The header icon and message follow the auto-collect mode.
            SoilSamplingCollectionHeader(
                imageId = if (isAutoCollect) R.drawable.ic_auto_collect_mode else R.drawable.ic_manual_collection,
                message = if (isAutoCollect) R.string.auto_collecting_samples else R.string.manually_collecting_samples
            )
            // The weight lets the map take whatever height remains after the header, the route
            // strip and the optional save row.
            Box(modifier = Modifier.weight(1f)) {
                // The top content padding equals the measured height of the counter row overlaid
                // on the map, so map controls stay clear of it. The bottom padding is a fixed
                // 180dp for the panel.
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    properties = mapProperties,
                    uiSettings = ComposableMapUtils.getDefaultUiSettings(),
                    contentPadding = PaddingValues(
                        start = 10.dp,
                        top = topBarHeight,
                        end = 10.dp,
                        bottom = 180.dp
                    )
                ) {

                }

                // Points counter
                Row(
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.small_margin))
                        .onGloballyPositioned {
                            // This converts the measured pixel height to dp. It updates on each
                            // layout pass where the row changes size.
                            topBarHeight = with(density) { it.size.height.toDp() }
                        }
                ) {
                    Compass()
                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.mid_margin)))
                    // The counter shows collected points out of all points, so an empty list shows
                    // zero of zero.
                    SoilSamplingCollectionPointCounter(
                        pointsCollected = points.count { it.isCollected },
                        totalPoints = points.size
                    )
                    // The spacer pushes the distance readout to the end of the row. That readout
                    // shows currentPoint + 1 as a one-based point number.
                    Spacer(modifier = Modifier.weight(1f))

                    // Distance to next point
                    NextPointDistance(
                        isOnPoint = isOnPoint,
                        nextPoint = currentPoint + 1,
                        distance = distanceToPoint,
                        isMetric = isMetric
                    )
                }

                // Tapping outside the raised panel lowers it again
                if (offsetY < 0f) {
                    // This is a full-size invisible tap target, present only while the target
                    // offset is raised. It is placed after the counter row and before the panel,
                    // so it covers the map and counter but not the panel.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { offsetY = 0f }
                    )
                }

                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    // The panel is shifted down by sizeOfToggles pixels so that the toggles sit
                    // below the bottom edge at rest. Its bottom padding grows by -offsetAnimate as
                    // it opens, so the content rises by the same amount and the toggles come into
                    // view. On release it snaps to whichever end is nearer: with sizeOfToggles =
                    // 120, a stop at -70 goes to -120 and a stop at -50 goes back to 0.
                    Column(
                        modifier = Modifier
                            .offset(y = with(density) { sizeOfToggles.toDp() })
                            .draggable(
                                state = rememberDraggableState { delta ->
                                    animationDuration = 0
                                    // Drag deltas are in pixels, and upward is negative. The
                                    // target is clamped to -sizeOfToggles..0, so with
                                    // sizeOfToggles = 120 a drag of -200 stops at -120. While
                                    // dragging, animationDuration is 0 so the panel follows the
                                    // finger without lag.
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
                                    // Tapping the handle toggles between the two ends. The
                                    // animation uses the current duration, which is 300 except
                                    // during a drag.
                                    offsetY = if (offsetY < 0f) 0f else -sizeOfToggles
                                },
                            horizontalArrangement = Arrangement.Center
                        ) {
                            // The handle width tracks the animated offset: a fraction of 0.2 at
                            // rest and -(-S)*0.5/S + 0.2 = 0.7 when fully raised.
                            Box(
                                modifier = Modifier
                                    .background(Color.White.copy(alpha = 0.75f), RoundedCornerShape(100))
                                    .height(5.dp)
                                    .fillMaxWidth(-offsetAnimate * 0.5f / sizeOfToggles + 0.2f)
                            )
                        }

                        // Undo/Move/Collect buttons
                        Row {
                            // getOrNull yields null when currentPoint is out of range or points is
                            // empty, which disables both move and collect.
                            val currentPointData = points.getOrNull(currentPoint)
                            Row(modifier = Modifier.weight(1f)) {
                                SoilSamplingCollectionButton(
                                    onClick = { undoClicked() },
                                    enabled = undoEnabled,
                                    icon = R.drawable.ic_undo,
                                    text = R.string.undo
                                )
                            }
                            Spacer(modifier = Modifier.width(4.dp))
                            Row(modifier = Modifier.weight(1f)) {
                                // Move is enabled only when the user location is known and the
                                // distance to the current point exceeds 1.0 in the units of
                                // LocationUtils.distanceTo. An unknown location gives null, which
                                // orZero turns into 0, so the button is disabled.
                                val moveEnabled = if (currentPointData != null) {
                                    (userLocation?.let { LocationUtils.getLatLng(it) }
                                        ?.let { LocationUtils.distanceTo(it, currentPointData.position) })
                                        .orZero() > 1.0
                                } else {
                                    false
                                }
                                SoilSamplingCollectionButton(
                                    onClick = { movePoint() },
                                    enabled = moveEnabled,
                                    icon = R.drawable.ic_move_sample_to_me,
                                    text = R.string.move_sample_to_me
                                )
                            }
                            Spacer(modifier = Modifier.width(4.dp))
                            // The collect button gets twice the width of undo and move.
                            Row(modifier = Modifier.weight(2f)) {
                                val canCollect = currentPointData != null && !currentPointData.isCollected
                                // The scroll uses the currentPoint captured in this composition,
                                // so the strip scrolls to the point just collected even if
                                // collectPoint advances the index. The label switches to the
                                // collected text once the point is collected.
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
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp)
                                    .clickable { onAutoCollectToggled(!isAutoCollect) },
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_auto_collect_mode),
                                    contentDescription = null,
                                    modifier = Modifier.padding(end = 8.dp),
                                    tint = Color.White
                                )
                                Text(
                                    text = stringResource(R.string.auto_collection),
                                    modifier = Modifier.padding(end = 8.dp),
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                // The switch and a tap anywhere on its row both report the negated
                                // current value.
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
                            // When the overlay toggle is hidden, the toggles column is shorter, so
                            // sizeOfToggles and the drag range shrink with it.
                            if (showOverlayToggle) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 8.dp)
                                        .clickable { onOverlaysVisibleToggled(!isOverlaysVisible) },
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_auto_collect_mode),
                                        contentDescription = null,
                                        modifier = Modifier.padding(end = 8.dp),
                                        tint = Color.White
                                    )
                                    Text(
                                        text = stringResource(R.string.overlay_visible),
                                        modifier = Modifier.padding(end = 8.dp),
                                        color = Color.White,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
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
                        // This is the same lookup as for the buttons. A null result shows the
                        // uncollected icon.
                        val currentPointData = points.getOrNull(currentPoint)
                        // The measured height of this button becomes bottomButtonsHeight. The
                        // panel adds that as bottom padding, so its buttons are not hidden behind
                        // this button, which is drawn over the panel's lower edge. The icon and
                        // the last argument both reflect whether the current point is collected.
                        SoilSamplingCollectionExpandButton(
                            Modifier.onGloballyPositioned {
                                bottomButtonsHeight = with(density) { it.size.height.toDp() }
                            },
                            if (currentPointData != null && currentPointData.isCollected) R.drawable.ic_collect_sample
                            else R.drawable.ic_sample_info,
                            R.string.sample_info,
                            sampleInfoExpanded,
                            { sampleInfoExpanded = !sampleInfoExpanded },
                            currentPointData != null && currentPointData.isCollected
                        ) {
                            // One input is shown per default depth. A missing current depth at the
                            // same index shows as blank. Edited depths are rounded to whole units
                            // before being stored, so 15.6 becomes 16.0. isMoreThanOne counts
                            // currentDepths, not defaultDepths.
                            defaultDepths.forEachIndexed { index, defaultDepth ->
                                DepthInputView(
                                    index = index,
                                    defaultDepth = defaultDepth.roundToInt(),
                                    maxDepth = unitDescription ?: "",
                                    depth = "${currentDepths.getOrNull(index)?.roundToInt() ?: ""}",
                                    controller = keyboardController,
                                    includeSubsoilsChecked = includeSubSoils,
                                    onToggleSubSoilsChecked = onShowSubsoils,
                                    onDepthChanged = { changedDepth ->
                                        updateInitialDefaultDepthValues(
                                            index,
                                            changedDepth.roundToInt().toDouble()
                                        )
                                    },
                                    showError = { _, error ->
                                        onDepthError(error)
                                    },
                                    isMoreThanOne = currentDepths.size > 1,
                                    validateDepths = validateDepths
                                )
                            }
                        }
                    }
                }
            }

            // Route points strip
            Box {
                // This strip shares listState with the collect button, which scrolls it to the
                // collected point.
                LazyRow(
                    modifier = Modifier
                        .background(colorResource(R.color.colorDarkGray))
                        .fillMaxWidth(),
                    state = listState,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Labels are one-based, while onPointClicked and the highlight use the
                    // zero-based index.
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
                // This bar is stacked over the top 6dp of the strip, inset 10dp at each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .padding(horizontal = 10.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(R.color.colorMain))
                    )
                }
            }

            // Complete job button, shown once every point is collected
            if (points.all { it.isCollected }) {
                // all() is true for an empty list, so this row also appears when there are no
                // points at all. The menu's Save entry, which uses any(), stays disabled in that
                // case.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.colorDarkGray))
                ) {
                    // The spacer pushes the save button to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    SoilSamplingNextButton(
                        onClick = { completeJobClicked() },
                        weight = 0.5f
                    ) {
                        Text(text = stringResource(R.string.save))
                    }
                }
            }
        }
    }
}
