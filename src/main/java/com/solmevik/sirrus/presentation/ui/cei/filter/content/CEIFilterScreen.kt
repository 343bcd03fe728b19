/*
 * Implements the activity and date filter screen for CEI, with an app bar and back button, a reset
 * button, a checkable list of operation types and an event date row. CEIFilterScreen loads the
 * view model's saved filter when it first composes, formats the view model's date for display, and
 * passes state and callbacks down to the stateless CEIFilterContent. Selected activities are held
 * as an OperationBitSet in the view model, and each selection is written back as a new bit set.
 * The filter is saved only when the user leaves through the back button.
 */
package com.solmevik.sirrus.presentation.ui.cei.filter.content

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.cei.filter.CEIFilterViewModel
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.OperationBitSet

import java.text.DateFormat
import java.util.Locale

@Composable
fun CEIFilterScreen(
    viewModel: CEIFilterViewModel = viewModel(),
    onBackClick: () -> Unit,
    dateClick: () -> Unit
) {
    // Holds the formatted date shown in the row; null means no date is selected and the row shows
    // an empty string.
    val date = remember { mutableStateOf<String?>(null) }
    // The constant key makes this run once when the screen enters composition, so the title, the
    // saved operation filter and the saved date are loaded before the user changes anything.
    LaunchedEffect(true) {
        viewModel.getCurrentFieldName()
        viewModel.getFilterSavedOperation()
        viewModel.getOperationFilterDate()
    }

    // Keyed on viewModel.date, so the label is formatted again each time the date is picked or
    // cleared, and reset to null when the date is removed.
    LaunchedEffect(viewModel.date) {
        viewModel.date?.let {
            // MEDIUM style follows the device locale, so the same date shows as "Jan 5, 2024" in
            // one locale and "5 janv. 2024" in another.
            val dateFormat =
                DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            date.value = dateFormat.format(it)
        } ?: run {
            date.value = null
        }
    }
    // On back, the date and the operation filter are saved before onBackClick runs, so they are
    // stored before navigation leaves the screen.
    CEIFilterContent(
        viewModel.title,
        viewModel.activities,
        onBackClick = {
            viewModel.setOperationFilterDate()
            viewModel.setFilterSavedOperation()
            onBackClick.invoke()
        },
        onClearClicked = {
            viewModel.operationBitSet = OperationBitSet(0)
            viewModel.date = null
        },
        operationBitSet = viewModel.operationBitSet,
        {
            // Replaces the whole bit set with the new value from the list; nothing is merged here.
            viewModel.operationBitSet = it
        },
        date.value, onEventDateClicked = dateClick, onDateClear = {
            viewModel.date = null
        }
    )
}

/**
 * Stateless layout: it shows only the values passed in and reports every change through callbacks,
 * which lets the preview drive it with local state.
 */
@Composable
fun CEIFilterContent(
    title: String,
    activities: List<UIOperationType>,
    onBackClick: () -> Unit = {},
    onClearClicked: () -> Unit = {},
    operationBitSet: OperationBitSet,
    changeOperationBitSet: (OperationBitSet) -> Unit,
    dateStr: String?,
    onEventDateClicked: () -> Unit = {},
    onDateClear: () -> Unit
) {
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = title,
                onBackClick = onBackClick
            )
        }
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(it),
        ) {
            // Clearing sets no bits and drops the date, which the row logic shows as "All
            // activities" checked.
            TextButton(
                onClick = onClearClicked,
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(
                    colorResource(R.color.colorMain),
                    colorResource(R.color.colorWhiteText)
                )
            ) {
                ComposableSingletonsCEIFilterScreenKt.lambda1(this)
            }
            CEIFilterHeaderView(stringResource(R.string.title_activity_activities))
            // weight(1f, false) lets the list take the leftover height without filling it, so a
            // short list leaves the date section right under it and a long list scrolls above it.
            LazyColumn(
                modifier = Modifier
                    .weight(1f, false)
            ) {
                // The returned builder is applied to this LazyListScope to add the activity rows,
                // and it gets the current bit set and the change callback.
                CEIFilterActivitiesLazyList(
                    activities = activities,
                    operationBitSet = operationBitSet,
                    changeOperationBitSet
                )(this)
            }
            CEIFilterHeaderView(stringResource(R.string.event_date_str))
            Row(
                modifier = Modifier
                    .clickable {
                        onEventDateClicked()
                    }
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.date_str),
                    color = colorResource(id = R.color.colorDarkGray),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.weight(1f))
                // With no date the text is empty, but the label and icon stay in place.
                Text(
                    text = dateStr ?: "",
                    color = colorResource(id = R.color.colorMediumGray),
                    fontSize = 14.sp
                )
                // The action chosen from dateStr and the two callbacks is invoked on tap, so the
                // icon can lead to a different callback than the row, which always calls
                // onEventDateClicked.
                IconButton(onClick = {
                    CEIFilterDateClickAction(dateStr, onEventDateClicked, onDateClear)()
                }) {
                    // The icon depends only on whether a date string is present.
                    CEIFilterDateIcon(dateStr)
                }
            }
        }
    }
}

@Composable
fun CEIFilterHeaderView(title: String) {
    Row(
        modifier = Modifier
            .background(colorResource(id = R.color.colorMediumGray))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.large_margin),
                vertical = dimensionResource(id = R.dimen.extra_small_margin)
            ),
            color = Color.White,
            fontSize = 14.sp
        )
    }
}

/**
 * Draws one activity row: a colored dot, the activity name, a check mark when the row counts as
 * selected, and a divider below.
 */
@Composable
fun CEIFilterActivityLazyRow(
    activity: UIOperationType,
    operationBitSet: OperationBitSet,
    onClick: () -> Unit = {}
) {
    Column {
        Row(
            modifier = Modifier
                .clickable {
                    onClick()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Helper.getColor returns a color resource id for the activity, which is resolved here
            // so the Canvas draw lambda can use a plain Color.
            val color = colorResource(id = Helper.getColor(activity))
            Canvas(
                modifier = Modifier.size(16.dp),
                onDraw = {
                    drawCircle(color)
                }
            )
            Text(
                modifier = Modifier.padding(horizontal = 10.dp),
                text = stringResource(id = getOperationName(activity)),
                fontSize = 14.sp,
                maxLines = 1
            )
            Spacer(modifier = Modifier.weight(1f))
            // "All activities" is checked when no operation is selected
            if ((activity.id == -1 && operationBitSet.value == 0) || operationBitSet.has(activity.id)) {
                Image(
                    painter = painterResource(id = R.drawable.ic_rebranded_check),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            } else {
                // The spacer is the same height as the check image, so checked and unchecked rows
                // stay the same height.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        Divider(
            color = colorResource(id = R.color.colorMediumGray),
            thickness = 1.dp
        )
    }
}

/**
 * Maps each operation type to its string resource; any other value, including AllActivities, falls
 * through to R.string.all_activities.
 */
private fun getOperationName(item: UIOperationType): Int {
    return when (item) {
        UIOperationType.SoilSampling -> R.string.sampling
        UIOperationType.Scouting -> R.string.Scouting
        UIOperationType.CropProtection -> R.string.Crop_Protection
        UIOperationType.Planting -> R.string.Planting
        UIOperationType.Fertilizer -> R.string.fertilizer_str
        UIOperationType.Tillage -> R.string.Tillage
        else -> {
            R.string.all_activities
        }
    }
}

/**
 * Uses local state instead of the view model: a date of 0 means no date, and any other value is
 * formatted as epoch milliseconds.
 */
@Preview
@Composable
fun CEIFilterPreview() {
    val date = remember { mutableStateOf(100000000L) }
    val operation = remember { mutableStateOf(0) }
    val dateStr = remember { mutableStateOf<String?>(null) }
    // Runs again whenever the millisecond value changes, so tapping the date row (which sets
    // 1000000000L) or clearing it (which sets 0) updates the shown string.
    LaunchedEffect(date.value) {
        if (date.value == 0L) {
            dateStr.value = null
        } else {
            val dateFormat =
                DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            dateStr.value = dateFormat.format(date.value)
        }
    }
    // OperationBitSet is rebuilt from the stored Int on each recomposition, and a change stores
    // only its value.
    CEIFilterContent(
        "Field Name",
        listOf(
            UIOperationType.AllActivities,
            UIOperationType.SoilSampling,
            UIOperationType.Scouting,
            UIOperationType.Planting,
            UIOperationType.CropProtection,
            UIOperationType.Fertilizer,
            UIOperationType.Tillage
        ),
        onClearClicked = {
            date.value = 0
            operation.value = 0
        },
        operationBitSet = OperationBitSet(operation.value),
        changeOperationBitSet = {
            operation.value = it.value
        },
        dateStr = dateStr.value,
        onEventDateClicked = {
            date.value = 1000000000L
        }, onDateClear = {
            date.value = 0
        }
    )
}
