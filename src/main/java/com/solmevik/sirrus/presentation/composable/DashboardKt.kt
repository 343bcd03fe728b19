/*
 * Lays out a panel that is dragged vertically over a content area, and keeps a header strip
 * visible at the bottom when the panel is closed. Dashboard turns the screen height and the header
 * height into pixel anchors and pushes them into the caller's AnchoredDraggableState after each
 * composition. It then reads the state's offset, which is the panel's top edge, to size both
 * regions: the content fills the space above that edge and the panel fills the rest.
 * DashboardPreview builds such a state and passes in sample lists.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import kotlin.math.roundToInt

/**
 * The caller owns the state, so other code can read or animate the panel position. Each anchor
 * value is the panel's top edge in pixels, measured from the top of the screen.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Dashboard(
    state: AnchoredDraggableState<DashboardState>,
    canFullExpand: Boolean = true,
    content: @Composable () -> Unit,
    header: @Composable () -> Unit,
    headerHeight: Dp,
    dashboardContent: @Composable () -> Unit
) {

    val density = LocalDensity.current
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // The anchors are in pixels, so both heights are converted with the current density. For
    // example, an 800dp screen at density 2 gives 1600px.
    val screenHeightPx = density.run { screenHeight.toPx() }
    val headerHeightPx = density.run { headerHeight.toPx() }

    // When closed, only the header stays visible at the bottom of the screen
    val anchors = remember(canFullExpand, screenHeightPx, headerHeightPx) {
        // With a 1600px screen and a 120px header, the anchors are Expanded 0, Open 640 and Closed
        // 1480.
        DraggableAnchors {
            // When this is false there is no Expanded anchor, so the panel can go no higher than
            // Open.
            if (canFullExpand)
                DashboardState.Expanded at 0f
            DashboardState.Open at screenHeightPx * 0.4f
            DashboardState.Closed at screenHeightPx - headerHeightPx
        }
    }

    // SideEffect runs after every successful composition, so the anchors are updated again
    // whenever screen size, header height or canFullExpand changes.
    SideEffect {
        state.updateAnchors(anchors)
    }

    // At Open on that 800dp screen, the offset of 640px becomes 320dp.
    val currentSheetHeight = density.run { state.offset.toDp() }

    // The drag modifier sits on the full-screen box, so a vertical drag anywhere, including over
    // the content, moves the panel.
    Box(
        Modifier
            .fillMaxSize()
            .anchoredDraggable(
                state = state,
                orientation = Orientation.Vertical
            ),
    ) {
        // Sized to the panel's top edge, so the content area shrinks to zero height at Expanded
        // and takes all the space above the header at Closed.
        Box(
            Modifier
                .fillMaxWidth()
                .height(currentSheetHeight)
        ) {
            content()
        }

        // At Open the panel starts 320dp down and is 800 - 320 + 1 = 481dp tall, which is one dp
        // more than the space left below its top edge.
        Column(
            modifier = Modifier
                .offset {
                    // The offset is read inside the lambda, so it is applied at placement rather
                    // than during composition.
                    IntOffset(0, state.requireOffset().roundToInt())
                }
                .fillMaxWidth()
                .height(screenHeight - currentSheetHeight + 1.dp)
        ) {
            header()
            dashboardContent()
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
fun DashboardPreview() {

    val density = LocalDensity.current

    val state = remember {
        // A drag settles on the next anchor once it passes 30% of the distance to it, or when the
        // fling is faster than 100dp per second.
        AnchoredDraggableState(
            initialValue = DashboardState.Open,
            positionalThreshold = { distance -> distance * 0.3f },
            velocityThreshold = { with(density) { 100.dp.toPx() } },
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay(),
        )
    }

    // The same value goes to the header Row and to Dashboard, so the Closed anchor leaves exactly
    // the header showing.
    val headerHeight = 60.dp

    Dashboard(
        state = state,
        content = {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = state.currentValue != DashboardState.Expanded
                ) {

                    // Scrolling is turned off at Expanded, where the content box has zero height.
                    items(20) { _ ->

                        Card(
                            modifier = Modifier
                                .height(50.dp)
                                .fillMaxWidth()
                                .background(Color.White),
                            shape = RectangleShape
                        ) {}
                    }
                }
        },
        header = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight)
                    .background(color = colorResource(id = R.color.colorScouting)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Scouting",
                    fontSize = 20.sp,
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center
                )
            }
        },
        headerHeight = headerHeight,
        dashboardContent = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.transparentDarkestGray))
                    .padding(start = 60.dp),
                userScrollEnabled = state.currentValue != DashboardState.Closed,
            ) {

                // The panel list stops scrolling at Closed, where only the header is on screen.
                // The start padding is applied after the background, so the gray fills the full
                // width while the rows are inset.
                items(10) { index ->

                    LazyRow(
                        Modifier.fillMaxWidth()
                    ) {
                        items(5) { rowIndex ->

                            Card(modifier = Modifier
                                .size(80.dp).padding(10.dp),
                                shape = RoundedCornerShape(20.dp)
                                ) {

                            }

                        }

                    }
                }

            }
        }
    )
}
