/*
 * Composable that asks the view model for the GFF names and for the collection types of
 * newActivity, then lists those types as radio buttons. Next stays disabled until one type is
 * picked. Each pick is kept in local state for the UI and also passed to the view model, which
 * supplies the field, grower and farm names shown in the header. Back, exit and continue arrive as
 * callbacks, and the screen hands them on without navigating itself.
 */
package com.solmevik.sirrus.presentation.ui.jobselection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.RadioButton
import com.solmevik.sirrus.presentation.composable.RowHeaderContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.content.SoilSamplingNextButton
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.content.getString
import com.solmevik.sirrus.presentation.ui.jobselection.JobStateSelectionViewModel
import com.solmevik.sirrus.presentation.utils.NewActivity

/**
 * Picks the state a new job starts in (plan, recommendation, work order or record) for the
 * selected field. The choice is stored as the selected job state before the collection starts.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun JobStateSelectionScreen(
    viewModel: JobStateSelectionViewModel = viewModel(),
    newActivity: NewActivity,
    onBackPressed: () -> Unit,
    onExit: () -> Unit,
    onContinuePressed: () -> Unit
) {
    // The effect is keyed on newActivity: it runs when the screen enters composition and again
    // only if a different activity is passed in, not on every recomposition.
    LaunchedEffect(newActivity) {
        viewModel.getGFFNames()
        viewModel.getOperationCollectionTypes(newActivity)
    }
    // The selection starts null, which keeps Next disabled. It is held with remember, not
    // rememberSaveable, so the radio selection and the Next state reset when the activity is
    // recreated.
    var selected by remember { mutableStateOf<OperationCollectionType?>(null) }

    // The overflow menu has one item, with an empty label, that calls onExit.
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(newActivity.title),
                onBackClick = onBackPressed,
                items = listOf(OverflowMenuItemData(onExit, R.drawable.ic_nav_cancel, ""))
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Empty names are dropped before joining. For example, grower "G1" with farm "" gives
            // "G1", and with farm "F2" gives "G1 / F2"; if both are empty the subtitle is "".
            RowHeaderContent(
                title = viewModel.fieldName,
                subtitle = listOf(viewModel.growerName, viewModel.farmName)
                    .filter { it.isNotEmpty() }
                    .joinToString(" / "),
                backgroundColor = colorResource(newActivity.color)
            )
            // weight(1f) gives this list all the height left by the header and the bottom row, so
            // the Next row stays on screen while the list scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimensionResource(R.dimen.mid_margin))
            ) {
                Text(
                    text = stringResource(R.string.cei_menu_collection_type),
                    modifier = Modifier.padding(vertical = dimensionResource(R.dimen.mid_margin)),
                    color = colorResource(R.color.colorDarkGray),
                    fontWeight = FontWeight.SemiBold
                )
                // One button is drawn per entry, in the order of collectionTypes, and the list is
                // read again on each recomposition.
                viewModel.collectionTypes.forEach { type ->
                    RadioButton(
                        text = stringResource(type.getString()),
                        item = type,
                        selectedItem = selected,
                        setSelectedItem = { picked ->
                            picked?.let {
                                // A null pick is ignored, so once a type is chosen the screen
                                // offers no way back to "none". The local state and the view model
                                // always receive the same value.
                                selected = it
                                viewModel.setJobStateSelected(it)
                            }
                        }
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.colorDarkGray))
                    .padding(dimensionResource(R.dimen.small_margin))
            ) {
                // onContinuePressed gets no argument, so the chosen type reaches the next step
                // only through setJobStateSelected.
                SoilSamplingNextButton(
                    onClick = onContinuePressed,
                    enabled = selected != null
                ) {
                    Text(text = stringResource(R.string.next))
                }
            }
        }
    }
}
