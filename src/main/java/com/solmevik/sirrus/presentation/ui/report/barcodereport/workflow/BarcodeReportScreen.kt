/*
 * Renders the barcode report selection screen, where the user picks growers, farms and fields
 * before viewing jobs. BarcodeReportScreen reads state from BarcodeReportViewModel and passes it,
 * together with callbacks into the view model, to the stateless BarcodeReportContent. The content
 * shows a title chosen by selection level, an optional no-activities dialog, a lazy list whose row
 * composable depends on each item's WorkflowGFFLevel, and a bottom submit button at every level
 * except Account. Taps on list rows flow back through one onItemClicked callback, which the screen
 * routes to a different view model method per item type.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.AlertButton
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.SirrusDialog
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowData
import com.solmevik.sirrus.presentation.ui.collection.workflow.WorkflowGFFLevel

/**
 * Stateful entry point that connects the view model to the stateless content, so the content
 * composable can be previewed and reused with plain values.
 */
@Composable
fun BarcodeReportScreen(
    viewModel: BarcodeReportViewModel,
    onBackPressed: () -> Unit,
    onCancelPressed: () -> Unit
) {
    val context = LocalContext.current
    // The effect is keyed on the context, so initFlow runs when the screen first enters
    // composition and again only if LocalContext changes, not on every recomposition.
    LaunchedEffect(context) { viewModel.initFlow() }

    // These values are read from the view model during composition and passed down as plain
    // values, so BarcodeReportContent keeps no state of its own.
    val workFlowDataList = viewModel.workFlowDataList
    val selectedLevel = viewModel.selectedLevel
    val showNoActivityDialog = viewModel.showNoActivityDialog
    val allSelected = viewModel.allSelected

    // Arguments are positional and several share the type () -> Unit, so they must match
    // BarcodeReportContent's parameter order exactly; a reorder there would miswire callbacks
    // without any compile error.
    BarcodeReportContent(
        onBackPressed,
        onCancelPressed,
        { viewModel.onSelect() },
        workFlowDataList,
        selectedLevel,
        { item ->
            when (item.type) {
                // Grower and farm rows ask the view model about operations for that id, and field
                // rows toggle selection. GROWER_HEADER, FARM_HEADER and any other type hit the
                // empty branch, so tapping a header row does nothing.
                WorkflowGFFLevel.GROWER -> viewModel.hasGrowerOperation(item.id)
                WorkflowGFFLevel.FARM -> viewModel.hasFarmOperation(item.id)
                WorkflowGFFLevel.FIELD -> viewModel.toggleFieldItem(item.id)
                else -> {}
            }
        },
        { viewModel.selectAllFields(true) },
        { viewModel.selectAllFields(false) },
        { viewModel.showNoActivityDialog = false },
        showNoActivityDialog,
        allSelected
    )
}

/**
 * Stateless layout of the whole screen: everything it shows comes from its parameters, and every
 * user action leaves through a callback.
 */
@Composable
fun BarcodeReportContent(
    onBackPressed: () -> Unit,
    onCancelPressed: () -> Unit,
    onJobSubmitPressed: () -> Unit,
    farmsList: List<WorkflowData>,
    selectionLevel: SelectionLevel,
    onItemClicked: (WorkflowData) -> Unit,
    onSelectAllChecked: () -> Unit,
    onSelectAllUnchecked: () -> Unit,
    closeDialog: () -> Unit,
    showNoActivityDialog: Boolean,
    allSelected: Boolean = false
) {
    // The cancel action is the only overflow menu entry, and its label comes from
    // R.string.empty_string.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.Barcode_Report),
                onBackClick = onBackPressed,
                menuItems = listOf(
                    OverflowMenuItemData(
                        onCancelPressed,
                        R.drawable.ic_nav_cancel,
                        stringResource(R.string.empty_string)
                    )
                )
            )
        }
    ) {
        // Applying the Scaffold's content padding keeps the column from sitting under the top app
        // bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it)
        ) {
            // The banner text depends only on selectionLevel. For example, Grower gives the
            // farm-jobs title, and Account falls through to the select-grower text.
            Text(
                text = stringResource(titleString(selectionLevel)),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(R.color.colorSampling))
                    .wrapContentHeight(),
                color = colorResource(R.color.colorWhite),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            // The dialog is composed only while the flag is true. Dismissing it and pressing OK
            // both call closeDialog, which in the screen clears the view model flag so the dialog
            // leaves on the next recomposition.
            if (showNoActivityDialog) {
                SirrusDialog(
                    null,
                    stringResource(R.string.no_activities_error_msg),
                    closeDialog,
                    listOf(
                        AlertButton(
                            stringResource(R.string.OK),
                            closeDialog
                        )
                    )
                )
            }
            // weight(1f) gives the list all the height left between the title and the bottom row,
            // which keeps the submit row pinned to the bottom.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Only the farm header row receives the select-all state and callbacks. The other
                // rows get just itemClicked.
                farmsListItems(
                    farmsListItem = farmsList,
                    itemClicked = onItemClicked,
                    allSelected = allSelected,
                    onSelectAllChecked = onSelectAllChecked,
                    onSelectAllUnchecked = onSelectAllUnchecked
                )
            }
            // At Account level there is no submit row, so the list fills down to the bottom edge.
            if (selectionLevel != SelectionLevel.Account) {
                Row(
                    modifier = Modifier
                        .height(64.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.colorDarkGray))
                        .padding(end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted spacer takes the free width, which pushes the button to the end
                    // of the row.
                    Spacer(modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight())
                    // In the screen, onJobSubmitPressed calls viewModel.onSelect().
                    Button(
                        onClick = onJobSubmitPressed,
                        modifier = Modifier
                            .heightIn(44.dp)
                            .widthIn(min = 170.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.colorMain),
                            contentColor = colorResource(R.color.colorWhite),
                            disabledBackgroundColor = colorResource(R.color.colorDarkestGray),
                            disabledContentColor = colorResource(R.color.colorGray)
                        )
                    ) {
                        // The button label depends on both the level and whether any item in
                        // farmsList is selected, so it is recomputed from the full list on each
                        // recomposition.
                        buttonContent(
                            selectionLevel = selectionLevel,
                            farmsList = farmsList
                        )
                    }
                }

            }
        }
    }

}

/**
 * Plain drill-down row, used for grower and farm entries and for any type that farmsListItems does
 * not match. The whole row is clickable, and a divider follows it.
 */
@Composable
fun growerFarmItem(
    name: String,
    item: WorkflowData,
    onClick: (WorkflowData) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .padding(start = 8.dp, end = 8.dp)
                .clickable { onClick(item) },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = name, modifier = Modifier.weight(1f), fontSize = 14.sp)
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = colorResource(id = R.color.colorMain)
            )
        }
        Divider(
            color = colorResource(R.color.colorLightGray)
        )
    }

}

/**
 * Header row naming the chosen grower. It has no divider, and its click passes the item on, which
 * the screen ignores for header types.
 */
@Composable
fun selectedGrower(
    name: String,
    item: WorkflowData,
    onClick: (WorkflowData) -> Unit
) {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .clickable { onClick(item) },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(0.2f)
                    .padding(start = 10.dp, end = 5.dp),
                text = stringResource(id = R.string.Grower),
                color = colorResource(id = R.color.colorMain),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = name,
                modifier = Modifier
                    .weight(0.8f)
                    .padding(start = 10.dp, end = 5.dp),
                color = colorResource(id = R.color.colorGray),
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Header for the chosen farm. It has a second row with the fields caption and a select-all
 * checkbox.
 */
@Composable
fun selectedFarm(
    name: String,
    item: WorkflowData,
    allSelected: Boolean = false,
    onSelected: () -> Unit,
    onDeSelected: () -> Unit,
    onClick: (WorkflowData) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .clickable { onClick(item) },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(0.2f)
                    .padding(start = 10.dp, end = 5.dp),
                text = stringResource(id = R.string.Farm),
                color = colorResource(id = R.color.colorMain),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = name,
                modifier = Modifier
                    .weight(0.8f)
                    .padding(start = 10.dp, end = 5.dp),
                color = colorResource(id = R.color.colorGray),
                fontSize = 14.sp
            )
        }
        // This second row is not clickable, so only the checkbox reacts here.
        Row(
            modifier = Modifier
                .height(48.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .weight(0.6f)
                    .padding(start = 170.dp, end = 5.dp),
                text = stringResource(id = R.string.fields_title_fragment_gff),
                color = colorResource(id = R.color.colorMain),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                modifier = Modifier
                    .weight(0.2f)
                    .padding(start = 10.dp, end = 5.dp),
                text = stringResource(id = R.string.select_all),
                color = colorResource(id = R.color.colorMain),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // The checked state comes only from allSelected. A tap sends the new value to
            // onSelected or onDeSelected, so the box visibly changes only after the caller updates
            // allSelected.
            Checkbox(
                checked = allSelected,
                onCheckedChange = { if (it) onSelected() else onDeSelected() },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = R.color.colorMain)
                )
            )
        }
        Divider(
            color = colorResource(R.color.colorLightGray)
        )
    }
}

/**
 * Field row whose check icon appears only when isSelected is true. Tapping the row reports the
 * item, and the screen toggles it by id.
 */
@Composable
fun fieldItem(
    fieldName: String,
    item: WorkflowData,
    onClick: (WorkflowData) -> Unit,
    isSelected: Boolean
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .padding(start = 8.dp, end = 8.dp)
                .clickable { onClick(item) },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(0.8f), text = fieldName, fontSize = 14.sp
            )
            // With no selection, nothing is drawn in place of the icon.
            if (isSelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rebranded_check),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                    tint = colorResource(id = R.color.colorMain)
                )
            }
        }
        Divider(
            color = colorResource(R.color.colorLightGray)
        )
    }
}

@StringRes
/**
 * One row per workflow item; the row composable is chosen by the item's level, and only the farm
 * header carries the select-all state.
 */
private fun LazyListScope.farmsListItems(
    farmsListItem: List<WorkflowData>,
    itemClicked: (WorkflowData) -> Unit,
    allSelected: Boolean,
    onSelectAllChecked: () -> Unit,
    onSelectAllUnchecked: () -> Unit
) {
    // Items are emitted by index with no key, so each row's identity is its position in the list.
    // Reordering or inserting items rebinds rows by index.
    items(farmsListItem.size) { index ->
        val data = farmsListItem[index]
        when (data.type) {
            WorkflowGFFLevel.GROWER_HEADER -> selectedGrower(data.name, data, itemClicked)
            WorkflowGFFLevel.FARM_HEADER -> selectedFarm(
                data.name,
                data,
                allSelected,
                onSelectAllChecked,
                onSelectAllUnchecked,
                itemClicked
            )
            // Field rows take their selection from each item's own isSelected flag. GROWER and
            // FARM items reach the else branch and use growerFarmItem.
            WorkflowGFFLevel.FIELD -> fieldItem(data.name, data, itemClicked, data.isSelected)
            else -> growerFarmItem(data.name, data, itemClicked)
        }
    }
}

/**
 * The RowScope receiver allows this to be called inside Button's content lambda, so the label and
 * the arrow sit side by side.
 */
@Composable
private fun RowScope.buttonContent(selectionLevel: SelectionLevel, farmsList: List<WorkflowData>) {
    // The arrow icon below gets a content description, while the list rows' arrows pass null.
    Text(stringResource(buttonString(selectionLevel, farmsList)))
    Icon(
        painterResource(id = R.drawable.ic_arrow_right),
        stringResource(id = R.string.view_jobs_button_description)
    )
}

/**
 * Maps the current level to the banner string. Farm and Field share one title, and Account or any
 * other level shows the select-grower prompt.
 */
private fun titleString(selectionLevel: SelectionLevel) = when (selectionLevel) {
    SelectionLevel.Grower -> R.string.select_farm_jobs_title_text
    SelectionLevel.Farm, SelectionLevel.Field -> R.string.select_field_jobs_title_text
    else -> R.string.select_grower_str
}

// Any selected item switches the button to the field-jobs label.
@StringRes
internal fun buttonString(
    selectionLevel: SelectionLevel, farmsList: List<WorkflowData>
) = when (if (farmsList.any { it.isSelected }) SelectionLevel.Field else selectionLevel) {
    // Worked cases: Farm with nothing selected gives view_farm_jobs_text. Grower with nothing
    // selected falls to else and gives view_grower_jobs_text. Grower with one selected item is
    // treated as Field and gives view_field_jobs_text.
    SelectionLevel.Farm -> R.string.view_farm_jobs_text
    SelectionLevel.Field -> R.string.view_field_jobs_text
    else -> R.string.view_grower_jobs_text
}


/**
 * Preview at Field level with a single field-level item and the dialog hidden. It exercises the
 * fieldItem row and the bottom button.
 */
@Preview
@Composable
fun preview() {
    BarcodeReportContent(
        onBackPressed = {},
        onCancelPressed = {},
        onJobSubmitPressed = {},
        farmsList = listOf(WorkflowData("360", WorkflowGFFLevel.FIELD, "4", true)),
        selectionLevel = SelectionLevel.Field,
        onItemClicked = {},
        onSelectAllChecked = {},
        onSelectAllUnchecked = {},
        closeDialog = {},
        showNoActivityDialog = false
    )
}
