/*
 * Renders a screen where the user picks sampling jobs for a barcode report. The screen has a
 * header, optional grower, farm and field rows, a select-all checkbox, a scrolling list of job
 * rows and a bottom button. BarcodeReportJobsScreen reads its values from the view model, starts
 * its initialisation and routes every user event back to it. BarcodeReportJobsContent is
 * stateless: it draws only what it is given and reports taps through callbacks. The preview uses
 * that to drive the layout with fixed data and a bitmap drawn in code.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.composable.OverflowMenuItemData
import com.solmevik.sirrus.presentation.composable.RowOperationContent
import com.solmevik.sirrus.presentation.composable.SirrusTopAppBar

/**
 * Binds the view model to the stateless content. It passes the view model's current property
 * values down and wraps each event in a lambda that calls the matching view model method.
 * Select-all maps the checkbox's true or false onto selectAll(true) or selectAll(false).
 */
@Composable
fun BarcodeReportJobsScreen(
    viewModel: BarcodeReportJobsViewModel,
    onBackPressed: () -> Unit,
    onCancelPressed: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on the context, so initFlow runs when the screen enters composition and runs again
    // only if LocalContext changes; ordinary recompositions do not restart it. The first frame is
    // drawn before initFlow runs, using whatever values the view model already holds.
    LaunchedEffect(context) {
        viewModel.initFlow()
    }
    BarcodeReportJobsContent(
        growerName = viewModel.growerName,
        farmName = viewModel.farmName,
        fieldName = viewModel.fieldName,
        allSelected = viewModel.allSelected,
        enableButton = viewModel.enableButton,
        operations = viewModel.samplingWorkRecords,
        updateSelectedItem = { viewModel.updateSelectedItem(it) },
        onSelected = { viewModel.selectAll(true) },
        onDeSelected = { viewModel.selectAll(false) },
        onBackPressed = onBackPressed,
        onCancelPressed = onCancelPressed,
        onCustomizeReportPressed = { viewModel.onCustomizeReportPressed() }
    )
}

/**
 * Holds no state of its own. Every visible value and the selection come from the parameters. The
 * defaults let callers such as the preview leave out the header values, and a null name hides its
 * row.
 */
@Composable
fun BarcodeReportJobsContent(
    growerName: String? = null,
    farmName: String? = null,
    fieldName: String? = null,
    allSelected: Boolean = false,
    enableButton: Boolean = false,
    operations: List<SoilSamplingModel> = emptyList(),
    updateSelectedItem: (operationId: String) -> Unit,
    onSelected: () -> Unit,
    onDeSelected: () -> Unit,
    onBackPressed: () -> Unit,
    onCancelPressed: () -> Unit,
    onCustomizeReportPressed: () -> Unit
) {
    // The top bar has a back action and one overflow item that calls onCancelPressed. That item's
    // label is the empty_string resource, so only its icon identifies it.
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
                ),
            )
        },
    ) {
        // Applying the Scaffold's inner padding keeps the column from being drawn under the top
        // bar.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(it)
        ) {
            // The fixed 48dp height is applied first, and wrapContentHeight then centres the text
            // vertically inside that coloured band.
            Text(
                text = stringResource(R.string.barcode_reports_select_jobs_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(colorResource(id = R.color.colorSampling))
                    .wrapContentHeight(),
                color = colorResource(id = R.color.colorWhite),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            // Each header row is composed only when its value is non-null; an empty string still
            // produces a row with a blank value.
            growerName?.let { GFFRow(R.string.Grower,growerName) }
            farmName?.let { GFFRow(R.string.Farm, it) }
            fieldName?.let { GFFRow(R.string.field,it) }

            Row(
                modifier = Modifier.height(36.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 0.6 and 0.2 share the width left over after the checkbox. The 170dp
                // start padding pushes this label well to the right within its share.
                Text(
                    stringResource(R.string.jobs_str),
                    modifier = Modifier
                        .weight(0.6f)
                        .padding(start = 170.dp, end = 5.dp),
                    color = colorResource(R.color.colorMain),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    stringResource(R.string.select_all),
                    modifier = Modifier
                        .weight(0.2f)
                        .padding(start = 10.dp, end = 5.dp),
                    color = colorResource(R.color.colorMain),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )

                // The checkbox does not keep its own state. A tap only reports the requested
                // value, and the tick changes once the caller passes a new allSelected.
                Checkbox(
                    checked = allSelected,
                    onCheckedChange = { if (it) onSelected() else onDeSelected() },
                    colors = CheckboxDefaults.colors(colorResource(R.color.colorMain))
                )
            }
            // weight(1f) gives the list all the height the header rows leave, which keeps the
            // bottom button bar pinned at the foot of the column.
            LazyColumn(modifier =  Modifier
                .fillMaxWidth()
                .weight(1f)){
                // Rows are addressed by list index and no key is supplied, so each row's identity
                // in the list follows its position rather than its id.
                items(operations.size ) { item ->
                    val operation = operations[item]
                    // Every row gets the same title, aux text and colours; only the fields taken
                    // from the model differ. A null isSelected is drawn as unselected. A tap sends
                    // the row's id to updateSelectedItem, and the caller is expected to pass back
                    // an updated list.
                    RowOperationContent(
                        id = operation.id,
                        image = operation.image,
                        colorFilter = R.color.colorSampling,
                        title = stringResource(R.string.SSGrid),
                        titleColor = R.color.colorDarkestGray,
                        subtitle = operation.subtitle,
                        growerName = operation.growerName,
                        farmName = operation.farmName,
                        fieldName = operation.fieldName,
                        date = operation.date,
                        auxText = stringResource(R.string.work_record_jobs),
                        auxTextColor = R.color.colorDarkestGray,
                        showChevron = false,
                        isSelected = operation.isSelected?:false,
                        onClick = { id -> updateSelectedItem(id) }
                    )
                }

            }
            // The bottom bar is 64dp tall with an 8dp end inset. The weighted spacer takes all
            // free width, so the button sits against the right edge.
            Row(
                modifier =
                Modifier
                    .height(64.dp)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.colorDarkGray))
                    .padding(end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight())
                // Whether the button is enabled follows enableButton from the caller. When it is
                // disabled, the darkest-gray background and gray text replace the main colours.
                Button(
                    onClick = onCustomizeReportPressed,
                    modifier = Modifier.heightIn(min = 44.dp).widthIn(min = 170.dp),
                    enabled = enableButton,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(
                            id = R.color.colorMain
                        ),
                        contentColor = colorResource(R.color.colorWhite),
                        disabledBackgroundColor = colorResource(R.color.colorDarkestGray),
                        disabledContentColor = colorResource(R.color.colorGray)
                    )
                ){
                    Text(
                        text = stringResource(R.string.customize_report_string),
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}

/**
 * Shows one labelled header line: the bold label comes from the given string resource id and the
 * plain value is the given text. Weights 0.2 and 0.8 split the row's width between them.
 */
@Composable
fun GFFRow(
    gffName: Int,
    name: String
) {
    Row(
        modifier = Modifier.height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(gffName),
            modifier = Modifier
                .weight(0.2f)
                .padding(start = 10.dp, end = 5.dp),
            color = colorResource(R.color.colorMain),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            name,
            modifier = Modifier
                .weight(0.8f)
                .padding(start = 10.dp, end = 5.dp),
            color = colorResource(R.color.colorDarkestGray),
            fontSize = 14.sp
        )
    }
}

/**
 * Builds a 100 by 100 bitmap by hand so the list rows have an image to show without any real data.
 */
@Preview
@Composable
fun BarcodeReportJobsPreview() {
    val context = LocalContext.current

    val width = 100
    val height = 100
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)

    // An alpha of 127 out of 255 makes the full-square fill roughly half transparent.
    val paintField = Paint().apply {
        style = Paint.Style.FILL
        color = ColorUtils.setAlphaComponent(context.getColor(R.color.colorFertilizer), 127)
    }

    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paintField)

    val paintSubSample = Paint().apply {
        style = Paint.Style.FILL
        color = context.getColor(R.color.colorMgmt)
    }

    // With width and height of 100, this rectangle runs from (50, 50) to (100, 100), which is the
    // lower-right quadrant, drawn opaque over the translucent fill.
    canvas.drawRect((width / 2).toFloat(), (height / 2).toFloat(), width.toFloat(), height.toFloat(), paintSubSample)

    val paintGrid = Paint().apply {
        strokeWidth = 2f
        color = context.getColor(R.color.colorBlackText)
    }

    // The first four lines outline the square's edges. The last two start at the centre and mark
    // the top and left edges of the lower-right quadrant.
    canvas.drawLine(0f, 0f, width.toFloat(), 0f, paintGrid)
    canvas.drawLine(0f, 0f, 0f, height.toFloat(), paintGrid)
    canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), paintGrid)
    canvas.drawLine(width.toFloat(), 0f, width.toFloat(), height.toFloat(), paintGrid)
    canvas.drawLine((width / 2).toFloat(), (height / 2).toFloat(), width.toFloat(), (height / 2).toFloat(), paintGrid)
    canvas.drawLine((width / 2).toFloat(), (height / 2).toFloat(), (width / 2).toFloat(), height.toFloat(), paintGrid)
    // The three models are identical and share one bitmap and the id "id". Every callback does
    // nothing, so tapping a row or the checkbox changes nothing on screen.
    BarcodeReportJobsContent(
        growerName = "Grower Name",
        farmName = "Farm Name",
        fieldName = "Field Name",
        allSelected = false,
        enableButton = false,
        operations = listOf(
            SoilSamplingModel(
                id = "id",
                image = bitmap,
                subtitle = "Operation name",
                growerName = "Grower Name",
                farmName = "Farm Name",
                fieldName = "Field Name",
                date = "10/10/2022"
            ),
            SoilSamplingModel(
                id = "id",
                image = bitmap,
                subtitle = "Operation name",
                growerName = "Grower Name",
                farmName = "Farm Name",
                fieldName = "Field Name",
                date = "10/10/2022"
            ),
            SoilSamplingModel(
                id = "id",
                image = bitmap,
                subtitle = "Operation name",
                growerName = "Grower Name",
                farmName = "Farm Name",
                fieldName = "Field Name",
                date = "10/10/2022"
            ),
        ),
        updateSelectedItem = {},
        onSelected = {},
        onDeSelected = {},
        onBackPressed = {},
        onCancelPressed = {},
        onCustomizeReportPressed = {}
    )
}
