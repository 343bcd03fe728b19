/*
 * Renders the field settings page. FieldSettingsScreen reads the list and delete-dialog state from
 * FieldSettingViewModel and passes plain data and callbacks to FieldSettingsContent, which shows
 * each entry as a row in a scaffold under a top bar with a back button. Row clicks go back to the
 * view model as an Int, and the delete dialog appears only while the view model sets
 * showDeleteDialog and has a selected item.
 */
package com.solmevik.sirrus.presentation.ui.settings.fieldsetting.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.RowArrow
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.ui.menu.GFF
import com.solmevik.sirrus.presentation.ui.menu.content.DeleteDialog
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingViewModel
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettings

@Composable
fun FieldSettingsScreen(
    viewModel: FieldSettingViewModel,
    onBackClick: () -> Unit
) {
    // FieldSettingsContent takes only a list and lambdas, with no view model, which is what lets
    // the preview below call it directly.
    FieldSettingsContent(
        list = viewModel.settingsList,
        onItemClick = { viewModel.onItemClick(it) },
        onBackClick = onBackClick
    )

    // Delete field asks first, with the menu's delete dialog; OK hands the field on to be deleted.
    val field = viewModel.selectedItem
    // selectedItem is copied into a local val because a property of another class cannot be
    // smart-cast; the local val lets field be used as non-null inside the dialog lambdas. If the
    // flag is set but nothing is selected, no dialog shows.
    if (viewModel.showDeleteDialog && field != null) {
        // DeleteDialog expects a GFF, so the field's id and name are wrapped and tagged
        // ItemType.FIELD.
        DeleteDialog(
            selectedItem = GFF(id = field.id, name = field.name, itemType = ItemType.FIELD),
            dialogTextExtra = field.name,
            hideDeleteDialog = { viewModel.showDeleteDialog = false },
            onOptionClick = { viewModel.onOptionClick(field) }
        )
    }
}

@Composable
fun FieldSettingsContent(
    list: List<FieldSettings>,
    onItemClick: (Int) -> Unit,
    onBackClick: () -> Unit
) {
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.field_option_str),
                backIcon = R.drawable.ic_nav_back,
                onBackClick = onBackClick
            )
        },
        content = { padding ->
            LazyColumn(modifier = Modifier.padding(padding)) {
                // The Int that RowArrow hands to onClick is forwarded unchanged.
                itemsIndexed(items = list) { index, options ->
                    RowArrow(
                        index = index,
                        text1 = options.titleStr,
                        text2 = options.detailStr,
                        onClick = { onItemClick(it) }
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun FieldSettingsPreview() {
    // Only the first entry passes a detail string; the others give just a title.
    FieldSettingsContent(
        list = listOf(
            FieldSettings(stringResource(id = R.string.season_str), "2022"),
            FieldSettings(stringResource(R.string.quick_report_str)),
            FieldSettings(stringResource(R.string.edit_field_boundary_str)),
            FieldSettings(stringResource(R.string.view_mgmt_zone_title_setting_str)),
            FieldSettings(stringResource(R.string.delete_field_title_setting_str))
        ),
        onItemClick = {},
        onBackClick = {}
    )
}
