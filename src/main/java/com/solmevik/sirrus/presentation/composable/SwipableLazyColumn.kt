/*
 * Shows a list in which each row is a card lying over a strip of action buttons; a leftward drag
 * slides the card aside to uncover them, and a rightward drag slides it back. SwipableLazyColumn
 * keeps a single revealed row index and hands each DraggableCard callbacks that set or clear it.
 * DraggableCard turns horizontal drags into those callbacks and animates its offset from the flag
 * it gets back. The card offset is 90 dp per action, the same as each SwipeActionButton's width,
 * so the whole strip is uncovered.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Duration in milliseconds of the tween that moves a card between its resting and revealed
 * offsets.
 */
const val ANIMATION_DURATION = 500
const val MIN_DRAG_AMOUNT = 6 // min threshold for horizontal drag value in pixels

/**
 * @param items - List of [SwipableRow].
 * @param isSwipeEnabled - Set true to verify swipe actions for each row, else set false to disable the functionality.
 */
@Composable
fun SwipableLazyColumn(
    modifier: Modifier = Modifier,
    items: List<SwipableRow>,
    isSwipeEnabled: Boolean
) {
    // Index of the one row currently revealed, or null when none is; setting a new index on expand
    // means revealing one row covers any other that was open.
    var cardRevealed: Int? by remember { mutableStateOf(null) }

    Scaffold(
        modifier = modifier.fillMaxWidth()
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .animateContentSize()
        ) {
            itemsIndexed(items) { index, row ->
                Box(modifier = Modifier.fillMaxWidth()) {
                    // action buttons revealed behind the card
                    Row(modifier = Modifier.align(Alignment.CenterEnd)) {
                        // Buttons are laid out in list order from the left, under the right end of
                        // the card.
                        row.actions.forEach { action -> SwipeActionButton(action) }
                    }
                    DraggableCard(
                        isRevealed = cardRevealed == index,
                        cardOffset = -(90 * row.actions.size).dp,
                        isSwipeEnabled = isSwipeEnabled,
                        onExpand = { cardRevealed = index },
                        onCollapse = { cardRevealed = null },
                        content = row.content
                    )
                }
            }
        }
    }
}

@Composable
fun SwipeActionButton(
    action: SwipeAction,
) {
    // The 90 dp width must match the per-action multiplier used for the card offset in
    // SwipableLazyColumn.
    val buttonModifier = Modifier
        .fillMaxHeight()
        .width(90.dp)
        .background(colorResource(id = action.color))
        .clickable { action.onClick() }

    Box(
        modifier = buttonModifier,
        contentAlignment = Alignment.Center,
        content = {
            Text(
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                text = stringResource(id = action.title).uppercase(Locale.ROOT)
            )
        }
    )
}

@Composable
fun DraggableCard(
    isRevealed: Boolean,
    cardOffset: Dp,
    isSwipeEnabled: Boolean,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    content: @Composable () -> Unit
) {
    // The transition state is created once, so later changes to isRevealed do not reset it; the
    // offset below reads isRevealed directly.
    val transitionState = remember { MutableTransitionState(isRevealed).apply { targetState = !isRevealed } }
    val transition = updateTransition(transitionState, label = "cardTransition")
    // The target is cardOffset when this row is the revealed one and 0 dp otherwise, reached by a
    // 500 ms tween.
    val offsetX by transition.animateDp(
        label = "cardOffsetTransition",
        transitionSpec = { tween(durationMillis = ANIMATION_DURATION) }
    ) { if (isRevealed) cardOffset else 0.dp }

    // remember pointerInput callback and refresh it only if [isSwipeEnabled] or one of the callbacks is changed
    val dragHandler: suspend PointerInputScope.() -> Unit = remember(isSwipeEnabled, onExpand, onCollapse) {
        {
            // When swipe is disabled, the block returns at once, so the card takes no drag input
            // at all.
            if (isSwipeEnabled) {
                detectHorizontalDragGestures { _, dragAmount ->
                    when {
                        // Each drag event is checked on its own: a step of 6 px or more to the
                        // right collapses the card. Smaller steps do nothing, so slight jitter is
                        // ignored.
                        dragAmount >= MIN_DRAG_AMOUNT -> onCollapse()
                        // A step of more than 6 px to the left expands the card. A step of exactly
                        // -6 px does nothing, while +6 px already collapses.
                        dragAmount < -MIN_DRAG_AMOUNT -> onExpand()
                    }
                }
            }
        }
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .offset(x = offsetX, y = 0.dp)
            // keyed on dragHandler, so pointer input restarts whenever the remembered handler is re-created
            .pointerInput(key1 = dragHandler, block = dragHandler),
        shape = remember { RoundedCornerShape(0.dp) },
        elevation = 2.dp,
        content = content
    )
}

@Preview
@Composable
internal fun SwipablePreview() {
    // Three actions, so a revealed preview card moves 270 dp.
    val actions: List<SwipeAction> = listOf(
        SwipeAction(R.string.more, R.color.colorMediumGray, {}),
        SwipeAction(R.string.fulfill_str, R.color.colorMgmt, {}),
        SwipeAction(R.string.delete_str, R.color.deleteRed, {}),
    )
    // Both preview rows get this same flow instance.
    val itemKeyFlow = remember { MutableStateFlow(SwipableRowState(true)) }

    val rows: List<SwipableRow> = listOf(
        SwipableRow(actions, { Text(text = "1") }, itemKeyFlow),
        SwipableRow(actions, { Text(text = "2") }, itemKeyFlow)
    )

    // Swipe is on, so either row can be dragged open, and opening one covers the other.
    SwipableLazyColumn(items = rows, isSwipeEnabled = true)
}
