/*
 * Shows the surface analysis operations as a searchable list from which one can be picked, with a
 * message in place of the list when nothing is left to show. SurfaceProductScreen connects
 * SurfaceProductsViewModel to the stateless SurfaceProductContent. On first composition it starts
 * the view model's flow and, when an opId is given, stores that id as the selection. The content
 * draws rows from its filtered list, marks the row whose id equals selectedId, and reports taps
 * through surfaceClicked, which the screen sends to the view model first and then to its caller.
 */
package com.solmevik.sirrus.presentation.ui.overlay.surface.content

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.presentation.composable.RowOperationContent
import com.solmevik.sirrus.presentation.composable.SSTSearchableSearchBar
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.overlay.surface.SurfaceProductsViewModel

@Composable
fun SurfaceProductScreen(
    viewModel: SurfaceProductsViewModel = viewModel(),
    opId: String? = "",
    onBackClick: () -> Unit,
    surfaceClicked: (String) -> Unit,
) {

    // The key is a constant, so this block runs once when the screen enters composition and not on
    // later recompositions; initFlow is called before any selected id is saved.
    LaunchedEffect(true) {
        viewModel.initFlow()
        // isNullOrEmpty skips both null and the default empty string, so neither is ever stored as
        // a selection.
        if(!opId.isNullOrEmpty()) {
            viewModel.saveSelectedSurfaceId(opId)
        }
    }
    // A tap saves the id in the view model before the caller's callback runs, so the stored
    // selection is already updated when the caller reacts.
    SurfaceProductContent(
        onBackClick = onBackClick,
        surfaces = viewModel.surfaces,
        bitmaps = viewModel.bitmapHasColorFilter,
        selectedId = viewModel.getSelectedSurfaceId(),
        surfaceClicked = {
            viewModel.saveSelectedSurfaceId(it)
            surfaceClicked(it)
        }
    )
}

@Composable
fun SurfaceProductContent(
    onBackClick: () -> Unit = {},
    surfaces: List<OperationList> =  listOf(),
    bitmaps: List<Pair<Bitmap?, Boolean>> = listOf(),
    selectedId: String? = null,
    surfaceClicked: (String) -> Unit = { },
) {
    // The search text is held here and only changed through the search bar's callback.
    var searchText by remember { mutableStateOf("") }
    // Seeded once from the first surfaces value. After that, only filteredList from the
    // search bar replaces it.
    var filteredList by remember { mutableStateOf(surfaces) }
    Scaffold(
        topBar = {
            SirrusTopAppBar(
                title = stringResource(R.string.surface_analysis_sync_str),
                onBackClick = onBackClick
            )
        }
    ) { padding ->
            Column(
                modifier = Modifier.padding(padding)
            ) {
                // The bar gets the full surfaces list and writes its result back into
                // filteredList; the matching rule belongs to the bar, not to this screen.
                SSTSearchableSearchBar(
                    searchText = searchText,
                    onSearchTextChanged = { searchText = it },
                    fullList = surfaces,
                    filteredList = { filteredList = it }
                )
                // An empty filtered list gives the message below, whether there are no surfaces at
                // all or none match the search.
                if (filteredList.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    ) {
                        // bitmaps is read by the operation's position in surfaces. An index with no
                        // entry gives a row with no image and no tint.
                        itemsIndexed(filteredList) { index, operation ->
                        val bitmapBoolPair = bitmaps.getOrNull(surfaces.indexOf(operation))
                        // Rows are matched to the selection and reported on tap by operationId.
                        val surfaceId = operation.operationId
                        val bitmap = bitmapBoolPair?.first
                        // A tint is applied only when an entry exists and its flag is true; for
                        // example (bitmap, false) shows the image untinted.
                        val iconTintColor = if (bitmapBoolPair != null && bitmapBoolPair.second) {
                            R.color.colorSurfaceAnalysis
                        } else {
                            null
                        }

                            // The title is filled with the season name, or an empty string when
                            // season is null, plus the section label; the date comes from
                            // applicationDate's millisecond time.
                            RowOperationContent(
                                id = surfaceId,
                                image = bitmap,
                                colorFilter = iconTintColor,
                                titleColor = R.color.colorDarkGray,
                                title = stringResource(
                                    R.string.opr_season_type,
                                    operation.season?.name ?: "",
                                    stringResource(
                                        R.string.surface_analysis_sync_str
                                    )
                                ),
                                subtitle = operation.operationName,
                                operationColorList =  listOf(R.color.colorSurfaceAnalysis),
                                growerName = operation.growerName,
                                farmName = operation.farmName,
                                fieldName = operation.fieldName,
                                date = operation.applicationDate.time.dateString(),
                                isSelected = selectedId == operation.operationId,
                                onClick = surfaceClicked
                            )
                        }
                    }
                } else {
                    // The box fills the space left under the search bar, and the text's own align
                    // centers it, overriding the box's TopStart alignment.
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.no_surface_analysis_found_text),
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(id = R.color.colorMain),
                            fontSize = 16.sp
                        )
                    }
                }
            }

    }
}

/**
 * With every default in place, surfaces is empty, so this preview shows the empty-state message.
 */
@Composable
fun SurfaceProductPreview() {
    SurfaceProductContent()
}
