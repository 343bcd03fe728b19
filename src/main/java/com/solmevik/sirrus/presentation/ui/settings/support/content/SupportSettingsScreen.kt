/*
 * Builds the support-package settings screen. A stateful entry composable asks the view model for
 * the selected growers, collects its grower list and selected-id set as state, and opens a share
 * chooser whenever the model exposes a share intent. It passes all of this to a stateless content
 * composable. That composable shows two instruction lines, a send button, a search bar that
 * narrows the grower list, and checkable rows whose clicks go back to the model's setGrowerIds. A
 * progress spinner is overlaid while the model reports loading, and a separate composable draws a
 * labelled toggle row.
 */
package com.solmevik.sirrus.presentation.ui.settings.support.content

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.presentation.composable.CheckableRow
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.settings.support.SupportSettingsViewModel

/**
 * Stateful wrapper that turns view model state into plain parameters for SupportSettingsContent;
 * the default model comes from viewModel(), scoped to the current owner.
 */
@Composable
fun SupportSettingsScreen(
    model: SupportSettingsViewModel = viewModel(),
    onBackClicked: () -> Unit
) {
    // The constant key makes this run once when the screen enters composition, not on every
    // recomposition, so the selected growers are requested one time per entry.
    LaunchedEffect(true) {
        model.getSelectedGrowers()
    }

    // collectAsState recomposes the screen each time these flows emit, keeping the list and the
    // checkmarks current.
    val growers by model.growers.collectAsState()
    val growerIds by model.growerIds.collectAsState()

    val context = LocalContext.current

    // Keyed on the intent itself, so the effect restarts when the key differs from the previous
    // composition; a null intent launches nothing.
    LaunchedEffect(model.shareIntent) {
        model.shareIntent?.let { shareIntent ->
            context.startActivity(Intent.createChooser(shareIntent, "Send To"))
        }
    }

    // Arguments are positional and must follow the content function's parameter order: back,
    // loading, send, growers, selected ids, click handler.
    SupportSettingsContent(
        onBackClicked,
        model.isLoading,
        { model.copyDatabase() },
        growers,
        growerIds,
        model::setGrowerIds
    )

}

/**
 * Stateless layout whose selection state lives with the caller. Only the search text and the
 * filtered list are held here, and rememberSaveable keeps both across configuration changes.
 */
@Composable
fun SupportSettingsContent(
    onBackClicked: () -> Unit,
    loading: Boolean,
    onSendClick: () -> Unit,
    growers: List<Grower>,
    selectedIds: Set<String>,
    onItemClicked: (String) -> Unit
) {

    var searchText by rememberSaveable {
        mutableStateOf("")
    }

    // Starts as the grower list seen on first composition; after that it changes only through the
    // search bar's filteredList callback.
    var filteredList by rememberSaveable {
        mutableStateOf(growers)
    }

    Scaffold(
        topBar = {
            SirrusTopAppBar(title = stringResource(R.string.support_settings_package_title),
                onBackClick = onBackClicked
            )
        }
        ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {

            Column {

                Column(
                    modifier = Modifier
                        .background(colorResource(R.color.colorLightestGray))
                        .padding(8.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each instruction line bolds only its numbered prefix (option_num_text
                    // formatted with 1 here, 2 below), then appends a space and the plain
                    // instruction text.
                    val annotatedOne = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(stringResource(R.string.option_num_text, 1))
                        }
                        append(" ")
                        append(stringResource(R.string.support_settings_option_1_text))
                    }
                    Text(
                        annotatedOne,
                        color = colorResource(R.color.colorBlackText),
                        fontSize = 12.sp,

                    )
                    val annotatedTwo = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(stringResource(R.string.option_num_text, 2))
                        }
                        append(" ")
                        append(stringResource(R.string.support_settings_option_2_text))
                    }
                    Text(
                        annotatedTwo,
                        color = colorResource(R.color.colorBlackText),
                        fontSize = 12.sp,

                    )
                }

                // Calls onSendClick, which the wrapper routes to model.copyDatabase.
                Button(
                    onClick = onSendClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.colorMain),
                        contentColor = colorResource(R.color.colorWhiteText)
                    )
                ) {
                    Text(stringResource(R.string.action_send_support_package))
                }

                // The bar receives the full grower list and reports its result through the
                // callback, which replaces filteredList; the rows below render that filtered list
                // rather than growers directly.
                SSTSearchableSearchBar(
                    searchText = searchText,
                    onSearchTextChanged = { searchText = it },
                    fullList = growers,
                    filteredList = { filteredList = it },
                )

                LazyColumn {
                    // The selected state of each row is recomputed from selectedIds on every
                    // recomposition. The row receives the grower id as index and the String-taking
                    // onItemClicked as its click handler.
                    items(filteredList) { grower ->
                        CheckableRow(
                            index = grower.id,
                            text = grower.name,
                            isSelected = selectedIds.contains(grower.id),
                            onClick = onItemClicked
                        )
                    }
                }
            }

            // Drawn last inside the Box, so the spinner sits centered on top of the list while
            // loading is true; the controls underneath stay visible.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.colorMain)
                )
            }
        }
    }
}

/**
 * Row with a label on the left and a switch pushed to the right edge.
 */
@Composable
fun FarmFieldToggle() {
    return Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.colorLightGray))
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.export_farm_and_field_data),
            color = colorResource(R.color.colorDarkGray)
        )
        // The weighted spacer takes all leftover width and pushes the switch to the right; widthIn
        // keeps at least 8 dp between label and switch when space is tight.
        Spacer(
            Modifier
                .weight(
                    weight = 1f
                )
                .widthIn(min = 8.dp)
        )
        Switch(
            checked = false,
            onCheckedChange = {

            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.colorMain),
                checkedTrackColor = colorResource(R.color.colorMain),
                uncheckedThumbColor = colorResource(R.color.colorLightestGray)
            )
        )
    }
}
