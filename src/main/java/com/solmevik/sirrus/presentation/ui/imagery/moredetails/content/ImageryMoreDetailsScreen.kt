/*
 * Shows a read-only details screen for one imagery item. The entry composable asks its view model
 * to load the details, then hands the view model's values and the passed-in object to a stateless
 * content composable. That composable builds a scaffold with a top bar and a column of title/value
 * rows, each drawn by TwoLabelRow. The preview renders the content composable with its default
 * arguments only, so it needs no view model.
 */
package com.solmevik.sirrus.presentation.ui.imagery.moredetails.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.raster.ImageryDetails
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar
import com.solmevik.sirrus.presentation.ui.imagery.moredetails.ImageryMoreDetailsViewModel
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryMoreObject
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

@Composable
fun ImageryMoreDetailsScreen(
    model: ImageryMoreDetailsViewModel = viewModel(),
    onBackClicked : () -> Unit,
    imageryMoreObj: ImageryMoreObject
) {
    val context = LocalContext.current
    // Keyed on the context, so the load runs when the screen first enters composition and again
    // only if the context changes, not on every recomposition.
    LaunchedEffect(context) {
        model.getImageryDetails(imageryMoreObj)
    }
    // Details such as provider, sensor, date and admin come from the view model, while the NDVI
    // statistics and resolution come straight from the passed object.
    ImageryMoreDetailsContent(
        onBackClicked,
        model.syncId,
        model.imageryDetails,
        imageryMoreObj,
        model.fullUserName,
        model.isMetric
    )
}

/**
 * Every parameter has a default so the preview can call this with no arguments.
 */
@Composable
fun ImageryMoreDetailsContent(
    onBackClicked : () -> Unit = {},
    syncId : Int = 0,
    details: ImageryDetails = ImageryDetails(),
    imageryMoreObject: ImageryMoreObject = ImageryMoreObject(),
    name: String = String(),
    isMetric : Boolean = false
) {
    Scaffold(topBar = {
        SirrusTopAppBar(
            title = stringResource(R.string.Details),
            onBackClick = onBackClicked
        )
    }
    ) { innerPadding ->
        Column(
            Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TwoLabelRow(stringResource(R.string.imagery_provider_str), details.sourceName)
            TwoLabelRow(stringResource(R.string.sensor_str), details.imagerySensor)
            TwoLabelRow(
                stringResource(R.string.acquisition_date_str), details.dateAcquired.time.dateString()
            )
            TwoLabelRow(stringResource(R.string.season_str), details.season)
            // The user's name is only shown when the current user administers the imagery
            TwoLabelRow(
                stringResource(R.string.administrated_by_title),
                "${when(details.admin){syncId -> name; else -> String()}} (${details.admin})"
            )
            // Uses the same admin-versus-syncId check as the row above, so the user sees read and
            // write only on imagery they administer.
            TwoLabelRow(stringResource(R.string.permission_title), stringResource(when(details.admin) {syncId -> R.string.read_and_write_title ; else -> R.string.read_only_title}))
            // The min, max and average strings are shown as given, with no formatting here.
            TwoLabelRow(stringResource(R.string.min_relative_ndvi_str), imageryMoreObject.min)
            TwoLabelRow(stringResource(R.string.max_relative_ndvi_str), imageryMoreObject.max)
            TwoLabelRow(stringResource(R.string.ave_relative_ndvi_str), imageryMoreObject.avg)
            // The coverage area is treated as square meters and formatted as an area in metric or
            // non-metric units depending on isMetric.
            TwoLabelRow(stringResource(R.string.coverage_area_title), SSTValue(details.calculatedCoverageArea.toDouble(), SSTDimension.squareMeters).shortDescriptiveFormat(SSTDimension.Purpose.Area, isMetric))
            TwoLabelRow( stringResource(R.string.resolution_str), SSTValue(imageryMoreObject.resolution.toDouble(), SSTDimension.meters).toString(2,0))
        }
    }
}

@Composable
fun TwoLabelRow(title: String, detail: String) {
    // The divider sits under the row inside this column, so every row carries its own separator.
    Column {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(text = title, modifier = Modifier.padding(
                end = 16.dp), color = colorResource(id = R.color.colorDarkGray), fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // The weighted spacer takes up the leftover width, which pushes the detail text to the
            // right edge of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Both texts are limited to one line and end in an ellipsis, so long values never wrap
            // the row.
            Text(text = detail, color = colorResource(id = R.color.colorMediumGray),fontSize = 14.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        Divider(color = colorResource(id = R.color.colorMediumGray))
    }
}

@Preview
@Composable
fun ImageryMoreDetailsPreview() {
    ImageryMoreDetailsContent()
}
