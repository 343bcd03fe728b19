/*
 * Shows a searchable list of imagery products under a top bar, marking one entry as selected and
 * reporting taps. ImageryProductScreen binds an ImageryProductsViewModel. On first composition it
 * starts the model's flow and stores opId as the selected id when one is given, then passes the
 * model's list and selected id to ImageryProductContent. ImageryProductContent keeps the search
 * text and filtered list as local state and lets SSTSearchableSearchBar replace the filtered list.
 * It renders each entry as a RowOperationContent, or a centered message when nothing is left. A
 * tap first saves the id in the model, then forwards it to the caller.
 */
package com.solmevik.sirrus.presentation.ui.overlay.imagery.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.ImagerySyncStatus
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.RowOperationContent
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryCellWithImage
import com.solmevik.sirrus.presentation.ui.overlay.imagery.ImageryProductsViewModel

@Composable
fun ImageryProductScreen(
    model: ImageryProductsViewModel = viewModel(),
    opId: String?= "",
    onBackClick: () -> Unit,
    imageryClicked: (String) -> Unit
) {

    // The constant key means this block runs once when the screen enters composition and is not
    // restarted if opId changes later; initFlow is always called before any selected id is saved.
    LaunchedEffect(true) {
        model.initFlow()
        // A null or empty opId leaves whatever selection the model already holds untouched.
        if (!opId.isNullOrEmpty()) {
            model.saveSelectedImageryId(opId)
        }
    }

    ImageryProductContent(
        onBackClick = onBackClick,
        model.imageryList,
        model.getSelectedImageryId()
    ) {
        // The model records the tapped raster id before the caller's callback runs, so the
        // selection is already stored when imageryClicked reacts to it.
        model.saveSelectedImageryId(it)
        imageryClicked(it) }
}


@Composable
fun ImageryProductContent(
    onBackClick: () -> Unit = {},
    imagery: List<ImageryCellWithImage> = emptyList(),
    selectedId: String? = null,
    imageryClicked: (String) -> Unit = {}
) {
    var searchText by remember { mutableStateOf("") }
    // remember has no key, so this starts as the imagery list seen on first composition and
    // afterwards changes only when the search bar reports a new filtered result.
    var filteredList by remember { mutableStateOf(imagery) }

    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(id = R.string.imagery_products),
                onBackClick = onBackClick)
        },

        content = { paddingValues ->
            Column(modifier = Modifier
                .padding(paddingValues)) {
                // The bar gets the full list and the current query and pushes its filtered result
                // back through the filteredList callback, which drives what the list below shows.
                SSTSearchableSearchBar(
                    searchText = searchText,
                    onSearchTextChanged = { query -> searchText = query },
                    fullList = imagery,
                    filteredList = { filteredResult -> filteredList = filteredResult })


                // An empty filtered list, whether there is no imagery at all or the query matches
                // nothing, shows the no-imagery message instead of the list.
                if (filteredList.isNotEmpty()) {
                        // weight(1f) lets the list take the Column height left below the search
                        // bar.
                        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                            // For the title, a season year of 2023 fills the format with "2023"
                            // and the imagery label; a missing season or year puts an empty string
                            // in its place.
                            items(filteredList) { product ->
                                RowOperationContent(
                                    id = product.imageryCell.rasterId,
                                    image = product.image,
                                    colorFilter = if (product.applyColorFilter) R.color.colorImagery else null,
                                    title = stringResource(
                                        R.string.opr_season_type,
                                        product.imageryCell.season?.year?.toString() ?: "",
                                        stringResource(R.string.imagery_image)
                                    ),
                                    titleColor = R.color.colorDarkGray,
                                    subtitle = stringResource(
                                        when (product.imageryCell.imageryStatus) {
                                            // Only APPROVED and REJECTED get their own text; every
                                            // other status is shown as pending.
                                            ImagerySyncStatus.APPROVED -> R.string.imagery_approved
                                            ImagerySyncStatus.REJECTED -> R.string.imagery_rejected
                                            else -> R.string.imagery_pending
                                        }
                                    ),
                                    subtitleColor = when (product.imageryCell.imageryStatus) {
                                        // The colour follows the same three-way split as the
                                        // subtitle text, so any status other than APPROVED or
                                        // REJECTED is dark gray.
                                        ImagerySyncStatus.APPROVED -> R.color.colorPlanting
                                        ImagerySyncStatus.REJECTED -> R.color.deleteRed
                                        else -> R.color.colorDarkGray },
                                    operationColorList = listOf(R.color.colorImagery),
                                    growerName =  product.imageryCell.growerName,
                                    farmName = product.imageryCell.farmName,
                                    fieldName =  product.imageryCell.fieldName,
                                    date = product.imageryCell.dateAcquired.dateString(),
                                    auxText = product.imageryCell.sourceName,
                                    auxTextFontWeight = FontWeight.Bold,
                                    appRecText = when (product.imageryCell.imagerySensorId) {
                                        // Only sensor ids 13 and 14 get a label here; any other id
                                        // leaves the text empty.
                                        13 -> "LandSat"
                                        14 -> "Sentinel"
                                        else -> ""
                                    },
                                    isSelected = selectedId == product.imageryCell.rasterId,
                                    onClick = imageryClicked
                                )
                            }
                        }
                } else
                    Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = stringResource(id = R.string.no_imagery_found_text),
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(id = R.color.colorMain),
                            fontSize = 16.sp
                        )
                    }
                }
            }
    )
}

// Preview function
@Preview(showBackground = true)
@Composable
fun ImageryProductPreview() {
    // With all defaults the list is empty, so the preview shows only the top bar, the search bar
    // and the no-imagery message.
    ImageryProductContent()
}
