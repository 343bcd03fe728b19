/*
 * Builds the screen that lists items, lets the user edit and search them, and lets them delete or
 * rename entries through swipe actions and dialogs. MenuScreen reads state and callbacks from
 * MenuViewModel and passes them into the stateless MenuContent, which picks between an editable
 * list and a swipable list. getSwipableRowFromGFF turns each item into a row with its swipe
 * actions. Each action and dialog reports back through the callbacks, so the view model's state
 * decides which dialog or list is shown. Dialog visibility that is local to the screen lives in
 * saveable state inside MenuContent.
 */
package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.AlertButton
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.RowLoader
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusDialog
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.composable.SwipableLazyColumn
import com.solmevik.sirrus.presentation.composable.SwipableRow
import com.solmevik.sirrus.presentation.composable.SwipableRowState
import com.solmevik.sirrus.presentation.composable.SwipeAction
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.menu.GFF
import com.solmevik.sirrus.presentation.ui.menu.GFFSwipeOption
import com.solmevik.sirrus.presentation.ui.menu.MenuViewModel
import com.solmevik.sirrus.presentation.ui.menu.deleteGff
import com.solmevik.sirrus.presentation.ui.menu.updateName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Connects the view model to MenuContent and adds the extra-menu overlay. Every value is read from
 * the view model on each recomposition, so changes to its observable state reach the UI through
 * here.
 */
@Composable
fun MenuScreen(viewModel: MenuViewModel) {

    val context = LocalContext.current
    // Keyed on the context, so initFlow runs once when the screen enters composition and runs
    // again only if the context changes. The effect is cancelled when the screen leaves
    // composition.
    LaunchedEffect(context) {
        viewModel.initFlow()
    }

    // The handlers that wrap two view-model calls keep a fixed order. A row click first closes the
    // extra menu and then forwards the item. Opening the more menu stores the field id before it
    // sets the flag that shows the menu, so the id is already set when the menu appears. The
    // delete and rename handlers launch suspend work in viewModelScope, so that work is not
    // cancelled when this composable leaves composition.
    MenuContent(
        syncId = viewModel.syncId,
        titleBar = viewModel.titleBar,
        items = viewModel.gffList,
        editableItems = viewModel.editableGffList,
        isMetric = viewModel.isMetric,
        showBackEditButton = viewModel.showBackEditButton,
        showEditButton = viewModel.showEditButton,
        showSaveButton = viewModel.showSaveButton,
        selectedItem = viewModel.selectedItem,
        dialogTextExtra = viewModel.dialogTextExtra,
        showNameAlreadyExistDialog = viewModel.showNameAlreadyExistDialog,
        isSyncing = viewModel.isSyncing,
        isLoading = viewModel.isLoading,
        showEmptyNameDialog = viewModel.showEmptyNameDialog,
        //Handlers
        onItemSelected = viewModel::onItemSelected,
        onClick = {
            viewModel.updateExtraMenu(false)
            viewModel.onItemClick(it)
        },
        onEditClick = viewModel::getGrowersToEdit,
        onSaveClick = viewModel::onSaveClick,
        onBackEditClick = {
            viewModel.updateExtraMenu(false)
            viewModel.onBackEditClick()
        },
        onSettingsClick = viewModel::onSettingsClick,
        onOptionClick = { gff -> viewModel.viewModelScope.launch { viewModel.deleteGff(gff) } },
        callDeleteDialog = viewModel::callDeleteDialog,
        callRenameDialog = viewModel::callRename,
        callMoreMenu = {
            viewModel.setFieldIdForMoreMenu(it)
            viewModel.updateExtraMenu(true)
        },
        updateName = { gff, newName -> viewModel.viewModelScope.launch { viewModel.updateName(newName, gff) } },
        updateShowNameAlreadyExistDialog = { viewModel.showNameAlreadyExistDialog = false },
        updateShowEmptyNameDialog = { viewModel.showEmptyNameDialog = false }
    )

    // The overlay is composed only while showExtraMenu is true. It fills the screen with 12dp of
    // horizontal padding.
    if(viewModel.showExtraMenu) {
        // The Box defaults its children to TopStart, but the Card below sets its own BottomCenter
        // align, so the menu card sits at the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Only the top corners are rounded, which shapes the card as a sheet rising from the
            // bottom.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                backgroundColor = Color.White,
                elevation = 12.dp
            ) {
                // The list content comes from MenuOptionsList, which receives the whole view
                // model.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth(),
                    content = MenuOptionsList(viewModel)
                )
            }
        }
    }
}

/**
 * Stateless body of the screen. Everything it shows comes in through parameters, apart from a few
 * pieces of local dialog and search state. showSaveButton doubles as the edit-mode switch: when it
 * is true, the editable list and its filtered copy are used, otherwise the swipable list is used.
 */
@Composable
fun MenuContent(
    syncId: Int,
    titleBar: String,
    items: List<GFF>,
    editableItems: List<GFF>,
    showBackEditButton: Boolean,
    showEditButton: Boolean,
    showSaveButton: Boolean,
    isMetric: Boolean = true,
    selectedItem: GFF,
    dialogTextExtra: String,
    showNameAlreadyExistDialog: Boolean,
    isSyncing: Boolean,
    isLoading: Boolean,
    showEmptyNameDialog: Boolean,
    //Handlers
    onItemSelected: (String)->Unit,
    onClick: (GFF)->Unit,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit,
    onBackEditClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onOptionClick: (GFF) -> Unit,
    callDeleteDialog: (GFF)->Unit,
    callRenameDialog: (GFF)->Unit,
    callMoreMenu: (GFF)->Unit,
    updateName: (GFF, String)->Unit,
    updateShowNameAlreadyExistDialog: ()->Unit,
    updateShowEmptyNameDialog: ()->Unit
) {

    // The delete, max-length and syncing dialogs are driven by these local flags instead of by
    // parameters. rememberSaveable keeps them open across configuration changes.
    val showDeleteDialog = rememberSaveable { mutableStateOf(false) }
    val maxStringSizeAlert = rememberSaveable { mutableStateOf(false) }
    val showSyncingDialog = rememberSaveable { mutableStateOf(false) }
    // The search text is shared by the search bar, the back icon and the row click handler, so all
    // three read and write the same state.
    val searchText = rememberSaveable { mutableStateOf("")  }
    // The filtered lists start from the incoming lists. They are passed as state objects so the
    // search bar helpers can replace their values.
    val filteredGrowerList = rememberSaveable { mutableStateOf(items) }
    val filteredEditGrowerList = rememberSaveable { mutableStateOf(editableItems) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SirrusTopAppBar(
                syncId.toString(),
                null,
                items = listOf(OverflowMenuItemData(onSettingsClick, R.drawable.ic_settings, stringResource(R.string.empty_string)))
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //Title Bar with back and editing button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(colorResource(id = R.color.colorMain))
                        .padding(dimensionResource(id = R.dimen.mid_margin)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Receives the search text state together with the back handler.
                    AnimatedVisibility(visible = showBackEditButton) {
                        MenuBackIcon(
                            searchText = searchText,
                            onBackEditClick = onBackEditClick
                        )
                    }

                    // Animates whenever titleBar changes. weight(1f) lets the title take the space
                    // left between the optional buttons.
                    AnimatedContent(
                        targetState = titleBar,
                        modifier = Modifier.weight(1f),
                        label = "",
                        content = lambda1
                    )

                    // Receives isSyncing and the syncing-dialog flag as well as the edit handler.
                    AnimatedVisibility(visible = showEditButton) {
                        MenuEditButton(
                            isSyncing = isSyncing,
                            showSyncingDialog = showSyncingDialog,
                            onEditClick = onEditClick
                        )
                    }

                    AnimatedVisibility(visible = showSaveButton) {
                        MenuSaveIcon(onSaveClick = onSaveClick)
                    }
                }

                // The indeterminate bar is shown only while isLoading is true and takes no space
                // otherwise.
                if (isLoading) {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(id = R.color.colorMain)
                    )
                }

                // The search bar filters whichever full list matches the current mode, so its
                // source switches with showSaveButton.
                val itemList = if (showSaveButton) editableItems else items
                SSTSearchableSearchBar(
                    searchText = searchText.value,
                    onSearchTextChanged = MenuSearchTextChange(searchText),
                    fullList = itemList,
                    filteredList = MenuListChange(showSaveButton, filteredEditGrowerList, filteredGrowerList)
                )

                //Editable list or swipable list
                if (showSaveButton) {
                    // The content lambda is remembered with the filtered-list state object and
                    // onItemSelected as keys, so it is rebuilt only when one of those references
                    // changes.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .animateContentSize(),
                        content = remember(key1 = filteredEditGrowerList, key2 = onItemSelected) { MenuContentLazyItems(filteredEditGrowerList, onItemSelected) }
                    )

                } else {

                    // In swipe mode, rows are built from the filtered list, not from items
                    // directly.
                    val itemList = filteredGrowerList.value
                    SwipableLazyColumn(
                        items = itemList.getSwipableRowFromGFF(
                            isMetric = isMetric,
                            onClick = remember(key1 = searchText, key2 = onClick) { MenuContentClearSearch(onClick, searchText) },
                            onOptionClick = remember(callDeleteDialog, showDeleteDialog, callRenameDialog, callMoreMenu) { MenuContentSwipeAction(callDeleteDialog, callRenameDialog, callMoreMenu, showDeleteDialog) },
                            updateName = updateName,
                            maxStringSizeAlert = remember(key1 = maxStringSizeAlert) { MenuContentShowMaxSizeAlert(maxStringSizeAlert) }
                        ),
                        isSwipeEnabled = true
                    )
                }
            }

            //Delete Dialog
            AnimatedVisibility(visible = showDeleteDialog.value) {
                // The helper returns content that is invoked right away with this
                // AnimatedVisibility scope as its receiver. The same pattern is used for each
                // dialog below.
                MenuContentDeleteDialog(
                    selectedItem = selectedItem,
                    dialogTextExtra = dialogTextExtra,
                    showDeleteDialog = showDeleteDialog,
                    onOptionClick = onOptionClick
                )(this)
            }

            //Name already exists warning
            AnimatedVisibility(visible = showNameAlreadyExistDialog) {
                // Visibility comes from the parameter, so closing this dialog goes back through
                // updateShowNameAlreadyExistDialog and does not touch local state.
                MenuContentAlreadyExistsDialog(
                    selectedItem = selectedItem,
                    updateShowNameAlreadyExistDialog = updateShowNameAlreadyExistDialog
                )(this)
            }

            //Name is empty warning
            AnimatedVisibility(visible = showEmptyNameDialog) {
                // Like the dialog above, this one is controlled from outside and is cleared
                // through updateShowEmptyNameDialog.
                MenuContentEmptyNameDialog(
                    selectedItem = selectedItem,
                    updateShowEmptyNameDialog = updateShowEmptyNameDialog
                )(this)
            }

            //Max size name alert
            AnimatedVisibility(visible = maxStringSizeAlert.value) {
                // Gets the local flag itself, so the helper can both read it and clear it.
                MenuContentMaxSizeDialog(maxStringSizeAlert)(this)
            }

            //Syncing Dialog
            AnimatedVisibility(visible = showSyncingDialog.value) {
                // Controlled by the flag that MenuEditButton receives.
                MenuContentSyncingDialog(showSyncingDialog)(this)
            }
        }
    )
}

/**
 * Chooses the delete dialog title and message by item type and puts fieldName into the message.
 * For example, a FARM item with fieldName "North" gets the farm title and delete_farm_str
 * formatted with "North".
 */
@Composable
private fun getAlertValues(gff: GFF?, fieldName: String): Pair<String, String>{
    // A null item or any other item type falls through to a pair of empty strings, so the dialog
    // shows no title or text.
    return when(gff?.itemType){
        ItemType.GROWER ->
            Pair(stringResource(R.string.delete_grower_title_str), stringResource(R.string.delete_grower_str, fieldName))
        ItemType.FARM ->
            Pair(stringResource(R.string.delete_farm_title_str), stringResource(R.string.delete_farm_str, fieldName))
        ItemType.FIELD ->
            Pair(stringResource(R.string.delete_field_title_str), stringResource(R.string.delete_field_str, fieldName))
        else ->
            Pair("", "")
    }
}

@Composable
fun DeleteDialog(
    selectedItem: GFF,
    dialogTextExtra: String,
    hideDeleteDialog: () -> Unit,
    onOptionClick: (GFF) -> Unit
) {
    // dialogTextExtra is used as the name placed into the message.
    val (title, alertMessage) = getAlertValues(selectedItem, dialogTextExtra)

    // The OK lambda is remembered with all three captured values as keys. If it were not, a change
    // of selection could leave the button holding an earlier item.
    val okButton = AlertButton(
        text = stringResource(R.string.OK),
        onClick = remember(key1 = onOptionClick, key2 = selectedItem, key3 = hideDeleteDialog) {
            {
                // The action runs before the dialog is hidden, using the item selected at the
                // moment of the click.
                onOptionClick(selectedItem)
                hideDeleteDialog()
            }
        }
    )

    // Cancel only hides the dialog and never calls onOptionClick.
    val cancelButton = AlertButton(
        text = stringResource(R.string.alert_dialog_cancel_button),
        onClick = hideDeleteDialog
    )

    // Passing hideDeleteDialog as shouldClose means the close path runs the same callback as
    // Cancel.
    SirrusDialog(
        title = title,
        message = alertMessage,
        shouldClose = hideDeleteDialog,
        alertButtons = listOf(okButton, cancelButton)
    )
}

//Alert message for an empty or too long name
@Composable
fun EmptyOrMaxCharactersDialog(string: String, closeEmptyOrMaxCharactersDialog: () -> Unit) {
    // Its only button runs the same close callback that is also given as shouldClose.
    val okButton = AlertButton(
        text = stringResource(R.string.OK),
        onClick = closeEmptyOrMaxCharactersDialog
    )

    // No title is set, so the dialog shows only the message passed in as string.
    SirrusDialog(
        title = null,
        message = string,
        shouldClose = closeEmptyOrMaxCharactersDialog,
        alertButtons = listOf(okButton)
    )
}

/**
 * Maps each item, in order, to one SwipableRow. It must be called from composition because it uses
 * remember once per item inside the loop.
 */
@Composable
fun List<GFF>.getSwipableRowFromGFF(
    isMetric: Boolean = true,
    onClick: (GFF) -> Unit,
    onOptionClick: (GFFSwipeOption, GFF) -> Unit,
    updateName: (GFF, String) -> Unit,
    maxStringSizeAlert: () -> Unit
): List<SwipableRow> {
    // Actions are added in a fixed order: More, then Rename, then Delete. More is added only for
    // FIELD items, so a FIELD row gets three actions and a GROWER or FARM row gets two.
    return map { grower ->

        val actions = mutableListOf<SwipeAction>()
        // Each remember inside this map is tied to its call position. The swipe state is keyed on
        // the grower, so when reordering or filtering puts another grower at an index, that row
        // starts with a fresh state.
        val swipableRowState = remember(key1 = grower) { MutableStateFlow(SwipableRowState(true)) }

        //More menu
        if (grower.itemType == ItemType.FIELD) {
            // Each action lambda is remembered with onOptionClick and the item as keys, so it
            // reports the item of its own row.
            actions.add(
                SwipeAction(
                    title = R.string.more,
                    color = R.color.colorLightGray,
                    onClick = remember(key1 = onOptionClick, key2 = grower) { {
                        onOptionClick(
                            GFFSwipeOption.MORE,
                            grower
                        )
                    } }
                )
            )
        }

        //Rename item
        actions.add(
            SwipeAction(
                title = R.string.rename_str,
                color = R.color.renameMgmt,
                onClick = remember(key1 = onOptionClick, key2 = grower) {{
                    // Reports RENAME through the same callback. The caller decides what happens
                    // based on the option value.
                    onOptionClick(
                        GFFSwipeOption.RENAME,
                        grower
                    )
                }}
            )
        )

        //Delete item
        actions.add(
            SwipeAction(
                title = R.string.delete_str,
                color = R.color.deleteRed,
                onClick = remember(key1 = onOptionClick, key2 = grower) {{
                    // Reports DELETE. Opening the confirmation dialog is left to the caller's
                    // handler.
                    onOptionClick(
                        GFFSwipeOption.DELETE,
                        grower
                    )
                }}
            )
        )

        // The same swipableRowState is given to the row click handler and to SwipableRow, so the
        // click handling and the swipe row work on one shared state.
        SwipableRow(
            actions = actions,
            content = {
                RowLoader(
                    item = grower,
                    isMetric = isMetric,
                    isFieldSelected = grower.isCurrent,
                    onClick = GffRowClickHandler(gff = grower, collapsedStateFlow = swipableRowState, onClick = onClick),
                    onValueChange = remember(key1 = updateName, key2 = grower) { GffNameChangeCallback(updateName, grower) },
                    maxStringSizeAlert = maxStringSizeAlert,
                )
            },
            stateFlow = swipableRowState
        )
    }
}

/**
 * Shows the default mode with sample data. isLoading is true, so the progress bar appears.
 * showSaveButton is false, so the swipable list is shown, and the edit button is visible.
 */
@Preview
@Composable
fun MenuPreview() {
    // All callbacks are no-ops and editableItems is empty, so the preview only renders and reacts
    // to nothing.
    MenuContent(
        syncId = 494,
        titleBar = "Growers",
        items = listOf(
            GFF(
                id = "id",
                name = "Grower One",
                acres = 1459.2,
                isSelected = false
            ),
            GFF(
                id = "id",
                name = "Grower Two",
                acres = 10000.0,
                isSelected = false
            ),
            GFF(
                id = "id",
                name = "Grower Three",
                acres = 70716.9,
                isSelected = true
            ),
            GFF(
                id = "id",
                name = "Grower Four",
                acres = 12987.34,
                isSelected = false
            ),
            GFF(
                id = "id",
                name = "Grower Five",
                acres = 14356.2,
                isSelected = false
            )
        ),
        editableItems = emptyList(),
        showBackEditButton = false,
        showEditButton = true,
        showSaveButton = false,
        isMetric = true,
        selectedItem = GFF(),
        dialogTextExtra = "",
        showNameAlreadyExistDialog = false,
        isSyncing = true,
        isLoading = true,
        showEmptyNameDialog = false,
        onItemSelected = { },
        onClick = { },
        onEditClick = { },
        onSaveClick = { },
        onBackEditClick = { },
        onSettingsClick = { },
        onOptionClick = { _ -> },
        callDeleteDialog = { _ -> },
        callRenameDialog = { _ -> },
        callMoreMenu = { _ -> },
        updateName = { _, _->  },
        updateShowNameAlreadyExistDialog = {  },
        updateShowEmptyNameDialog = {  }
    )
}
