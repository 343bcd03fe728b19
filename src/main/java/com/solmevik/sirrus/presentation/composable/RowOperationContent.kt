/*
 * Renders one clickable list row for an operation: a square bordered thumbnail with overlapping
 * coloured dots at its lower right corner, a column of name and location lines, a right-hand
 * column with date and status, and a divider underneath. The generic RowOperationContent does all
 * the layout from plain strings and colour resource ids. The OperationList overload works out the
 * dot colours, the tint and the type label from the operation's type list and passes everything
 * on, with operationId as the id. RowOperationPreview draws a sample bitmap by hand and feeds
 * sample values to the generic version.
 */
package com.solmevik.sirrus.presentation.composable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.dateString
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.OperationList

/**
 * id is never read here; it is only handed back to onClick and syncButtonClicked. Passing a
 * non-null syncButtonClicked swaps the whole status block for a sync icon and label. In that case
 * isIssued, auxText, appRecText and showHistory have no visible effect. colorFilter, when given,
 * tints the thumbnail with that colour at half alpha.
 */
@Composable
fun <T> RowOperationContent(
    id: T,
    image: Bitmap? = null,
    @ColorRes colorFilter: Int? = null,
    title: String = "",
    @ColorRes titleColor: Int = R.color.colorMain,
    subtitle: String = "",
    @ColorRes subtitleColor: Int = R.color.colorDarkGray,
    operationColorList: List<Int> = emptyList(),
    growerName: String = "",
    farmName: String = "",
    fieldName: String = "",
    date: String = "",
    isIssued: Boolean = false,
    auxText: String = "",
    @ColorRes auxTextColor: Int = R.color.colorMain,
    auxTextFontWeight: FontWeight? = null,
    appRecText: String = "",
    showHistory: Boolean = false,
    isSelected: Boolean = false,
    showChevron: Boolean = true,
    onClick: (id: T) -> Unit = {},
    syncButtonClicked: ((id: T) -> Unit)? = null
) {
    // The clickable sits on the outer Column, so a tap anywhere in the row, divider included,
    // reports the row's id.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick(id)
            }
    ) {
        // IntrinsicSize.Min fixes the row's height to what its tallest child needs. Without it,
        // fillMaxHeight on the right-hand column would have no bounded height to fill, and
        // SpaceBetween could not push the date to the top and the status to the bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.small_margin),
                    vertical = dimensionResource(R.dimen.large_margin)
                )
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 1f here and 3f on the text Row give the thumbnail a quarter of the width.
            // aspectRatio(1f) then makes its height equal that width. Dot i gets end padding of
            // i*8 dp, so with two colours dot 0 sits flush at the corner and dot 1 sits 8 dp to
            // its left. Because the loop walks the list in reverse, dot 0 is drawn last and ends
            // up on top.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
            ) {
                // The 8 dp inset on the end and bottom pulls the image in from the corner where
                // the 16 dp dots are aligned. As a result, the first dot hangs half over the image
                // and half outside it.
                Box(modifier = Modifier.fillMaxSize().padding(end = 8.dp, bottom = 8.dp)) {
                    // With no image, a blank 10x10 ARGB_8888 bitmap stands in so the bordered
                    // square still shows. A new bitmap of that config starts fully transparent.
                    // The SrcAtop tint colours only pixels that are already opaque, so it does
                    // nothing on that blank bitmap.
                    Image(
                        bitmap = image?.asImageBitmap() ?: Bitmap.createBitmap(
                            10,
                            10,
                            Bitmap.Config.ARGB_8888
                        ).asImageBitmap(),
                        contentDescription = "boundaryImage",
                        modifier = Modifier
                            .border(1.dp, colorResource(R.color.colorMediumGray))
                            .fillMaxSize(),
                        colorFilter =
                        if (colorFilter == null) null else ColorFilter.tint(
                            colorResource(colorFilter).copy(alpha = 0.5f),
                            BlendMode.SrcAtop
                        )
                    )
                }

                // Dots keep their original index for the offset but are drawn last-to-first
                operationColorList.withIndex().reversed().forEach { (index, color) ->
                    Box(
                        modifier = Modifier
                            .padding(end = (index * 8).dp)
                            .background(
                                color = colorResource(color),
                                shape = RoundedCornerShape(100)
                            )
                            .size(16.dp)
                            .align(Alignment.BottomEnd)
                    )
                }
            }
            // SpaceBetween keeps the text column at the start and the status column at the end of
            // the remaining three quarters.
            Row(
                modifier = Modifier.weight(3f),
                Arrangement.SpaceBetween,
                Alignment.Top
            ) {
                // In a Row, children without a weight are measured first, so the status column
                // takes its natural width. This column, the only weighted one, gets what is left.
                // Passing fill = false lets it be narrower than that space when its texts are
                // short, while long texts are capped and ellipsized.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.small_margin))
                        .weight(2f, false)

                ) {
                    // Every text line here is limited to one line with an ellipsis, so the row
                    // height does not change with name length.
                    Text(
                        text = title,
                        color = colorResource(titleColor),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = subtitle,
                        color = colorResource(subtitleColor),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The extra-small gap sets the operation name lines apart from the location
                    // lines below.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.extra_small_margin)))
                    // Field comes first in dark gray, then grower and farm in medium gray. An
                    // empty string still takes up a line of height.
                    Text(
                        text = fieldName,
                        color = colorResource(R.color.colorDarkGray),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = growerName,
                        color = colorResource(R.color.colorMediumGray),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = farmName,
                        color = colorResource(R.color.colorMediumGray),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // fillMaxHeight takes the height fixed by the parent's intrinsic sizing.
                // SpaceBetween then places the date row at the top and the last block at the
                // bottom. When isSelected is true, the check mark lands between them.
                Column(
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.End,
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.small_margin))
                        .fillMaxHeight()
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The date is shown as given, with no formatting applied here.
                        Text(
                            text = date,
                            color = colorResource(R.color.colorMediumGray),
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            textAlign = TextAlign.End
                        )
                        // The chevron follows the date on the same line and is fixed at 20 dp
                        // square.
                        if (showChevron) {
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_right),
                                contentDescription = "arrow",
                                modifier = Modifier
                                    .width(20.dp)
                                    .height(20.dp)
                            )
                        }
                    }
                    // The check mark has no content description.
                    if (isSelected) {
                        Image(
                            painter = painterResource(R.drawable.ic_rebranded_check),
                            contentDescription = null
                        )
                    }
                    // This branch decides which of the two bottom blocks appears; they never show
                    // together.
                    if (syncButtonClicked != null) {
                        Column(
                            Modifier.align(Alignment.CenterHorizontally),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Only the icon carries the sync click. The label under it has no
                            // click of its own, so a tap on the label falls through to the row's
                            // onClick.
                            Icon(
                                painter = painterResource(R.drawable.ic_sync_nav),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // syncButtonClicked is a parameter, so its null check above
                                    // smart-casts it. It gets the same id as onClick.
                                    syncButtonClicked(id)
                                },
                                tint = colorResource(R.color.colorMain)
                            )
                            Text(
                                text = stringResource(R.string.title_activity_agx_sync),
                                color = colorResource(R.color.colorMain),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    } else {
                        // Each status line below appears only when its flag is true or its text is
                        // non-empty. If none apply, the column is empty.
                        Column(
                            Modifier.align(Alignment.End),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            if (isIssued) {
                                Text(
                                    text = stringResource(R.string.str_issued),
                                    color = colorResource(R.color.colorPlanting),
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            // An empty auxText hides the line. A null auxTextFontWeight leaves the
                            // text's default weight.
                            if (auxText.isNotEmpty()) {
                                Text(
                                    text = auxText,
                                    color = colorResource(auxTextColor),
                                    fontSize = 12.sp,
                                    fontWeight = auxTextFontWeight,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            if (appRecText.isNotEmpty()) {
                                Text(
                                    text = appRecText,
                                    color = colorResource(R.color.colorMediumGray),
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                            if (showHistory) {
                                Text(
                                    text = stringResource(R.string.show_history_str),
                                    color = colorResource(R.color.colorMain),
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }
        }
        // The divider is drawn inside the clickable Column, under the padded content.
        Divider(color = colorResource(R.color.colorMediumGray), thickness = 1.dp)
    }
}

/**
 * The preview passes a String id, so T is String. It gives two dot colours and no colorFilter, so
 * the thumbnail is drawn untinted.
 */
@Preview
@Composable
fun RowOperationPreview() {
    // The context is needed to turn colour resource ids into ARGB ints for the Android Paint
    // objects.
    val context = LocalContext.current
    // Each drawing call below takes a fresh Paint in 100x100 pixel coordinates. Later calls paint
    // over earlier ones.
    val image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { bitmap ->
        Canvas(bitmap).also { canvas ->
            Paint().apply {
                style = Paint.Style.FILL
                // Alpha 127 out of 255 makes the full-size background fill about half transparent.
                color = ColorUtils.setAlphaComponent(
                    context.getColor(R.color.colorFertilizer),
                    127
                )
            }.also {
                canvas.drawRect(
                    0f,
                    0f,
                    100f,
                    100f,
                    it
                )
            }

            // An opaque square covers the bottom-right quadrant, from (50,50) to (100,100).
            Paint().apply {
                style = Paint.Style.FILL
                color = context.getColor(R.color.colorMgmt)
            }.also {
                canvas.drawRect(
                    50f,
                    50f,
                    100f,
                    100f,
                    it
                )
            }

            // Together with the next three lines, this draws a 2-pixel frame inset 2 pixels from
            // each edge. This one is the top edge, from (2,2) to (98,2).
            Paint().apply {
                strokeWidth = 2.0f
                color = context.getColor(R.color.colorBlackText)
            }.also {
                canvas.drawLine(
                    2f,
                    2f,
                    98f,
                    2f,
                    it
                )
            }

            // Left edge, from (2,2) down to (2,98).
            Paint().apply {
                strokeWidth = 2.0f
                color = context.getColor(R.color.colorBlackText)
            }.also {
                canvas.drawLine(
                    2f,
                    2f,
                    2f,
                    98f,
                    it
                )
            }

            // Bottom edge, from (2,98) across to (98,98).
            Paint().apply {
                strokeWidth = 2.0f
                color = context.getColor(R.color.colorBlackText)
            }.also {
                canvas.drawLine(
                    2f,
                    98f,
                    98f,
                    98f,
                    it
                )
            }

            // Right edge, from (98,2) down to (98,98).
            Paint().apply {
                strokeWidth = 2.0f
                color = context.getColor(R.color.colorBlackText)
            }.also {
                canvas.drawLine(
                    98f,
                    2f,
                    98f,
                    98f,
                    it
                )
            }

            // Top edge of the quadrant, at y = 50 from x = 50 to the right border.
            Paint().apply {
                strokeWidth = 2.0f
                color = context.getColor(R.color.colorBlackText)
            }.also {
                canvas.drawLine(
                    50f,
                    50f,
                    100f,
                    50f,
                    it
                )
            }

            // Left edge of the quadrant, at x = 50 from y = 50 to the bottom border.
            Paint().apply {
                strokeWidth = 2.0f
                color = context.getColor(R.color.colorBlackText)
            }.also {
                canvas.drawLine(
                    50f,
                    50f,
                    50f,
                    100f,
                    it
                )
            }
        }

    }
    // isSelected true shows the check mark between the date and the aux text. The two dots come
    // out in the order given, tillage in the corner on top.
    RowOperationContent(
        "99546649-87c5-45ea-b601-471efe1a7cf2",
        showChevron = true,
        isSelected = true,
        title = stringResource(R.string.management_zones_row_title),
        subtitle = "Amarillito Rojito",
        operationColorList = listOf(
            R.color.colorTillage,
            R.color.colorFertilizer
        ),
        growerName = "zzz Airport Test Grower",
        farmName = "zzz Airport Test Farm",
        fieldName = "zzz Airport Test Field",
        date = "10/29/22",
        auxText = stringResource(R.string.management_zones_default_text),
        image = image,
        onClick = { })
}

/**
 * The overload maps an OperationList onto the generic row, with operationId as the id. It fixes
 * titleColor to dark gray and derives the dot colours, tint, title and date. It does not expose
 * the generic version's titleColor, subtitleColor or colorFilter parameters.
 */
@Composable
fun RowOperationContent(
    operation: OperationList,
    image: Bitmap? = null,
    isIssued: Boolean = false,
    auxText: String = "",
    @ColorRes auxTextColor: Int = R.color.colorMain,
    auxTextFontWeight: FontWeight? = null,
    appRecText: String = "",
    showHistory: Boolean = false,
    isSelected: Boolean = false,
    showChevron: Boolean = true,
    onClick: (operationId: String) -> Unit = {},
    syncButtonClicked: ((operationId: String) -> Unit)? = null
) {
    // The order of these checks, not the order in operationTypeList, sets the dot order and the
    // label. The order is Scouting, General, Planting, CropProtection, Tillage, Fertilizer,
    // SoilSampling. Each found type adds its colour. For a list of [Tillage, Scouting], the
    // colours are [colorScouting, colorTillage] and the title is the Scouting label.
    val operationTypes = mutableListOf<Int>()
    // If no listed type matches, the title stays empty and operationTypes stays empty. The row
    // then has no dots and no tint.
    var title = ""
    if (operation.operationTypeList.contains(UIOperationType.Scouting)) {
        operationTypes.add(R.color.colorScouting)
        title = stringResource(id = R.string.Scouting)
    }
    // From here on, a type changes the title only while it is still empty, so the first type found
    // in check order keeps the label.
    if (operation.operationTypeList.contains(UIOperationType.General)) {
        operationTypes.add(R.color.colorMain)
        if (title.isEmpty()) title =
            stringResource(id = R.string.general_str)
    }
    if (operation.operationTypeList.contains(UIOperationType.Planting)) {
        operationTypes.add(R.color.colorPlanting)
        if (title.isEmpty()) title =
            stringResource(id = R.string.Planting)
    }

    if (operation.operationTypeList.contains(UIOperationType.CropProtection)) {
        operationTypes.add(R.color.colorCropProtect)
        if (title.isEmpty()) title =
            stringResource(id = R.string.Crop_Protection)
    }
    if (operation.operationTypeList.contains(UIOperationType.Tillage)) {
        operationTypes.add(R.color.colorTillage)
        if (title.isEmpty()) title = stringResource(id = R.string.Tillage)
    }
    if (operation.operationTypeList.contains(UIOperationType.Fertilizer)) {
        operationTypes.add(R.color.colorFertilizer)
        if (title.isEmpty()) title = stringResource(id = R.string.fertilizer_str)
    }
    if (operation.operationTypeList.contains(UIOperationType.SoilSampling)) {
        operationTypes.add(R.color.colorSampling)
        if (title.isEmpty()) title = stringResource(id = R.string.soil_sampling)
    }
    // The first colour both tints the thumbnail and becomes the corner dot drawn on top. The title
    // is the opr_season_type string formatted with the season name, or an empty string when season
    // is null, and the type label. The date comes from dateString on applicationDate.time. The
    // caller's own parameters are passed through unchanged.
    RowOperationContent(
        operation.operationId,
        image,
        operationTypes.firstOrNull(),
        title = stringResource(
            R.string.opr_season_type,
            operation.season?.name ?: "",
            title

        ),
        titleColor = R.color.colorDarkGray,
        subtitle = operation.operationName,
        operationColorList = operationTypes,
        growerName = operation.growerName,
        farmName = operation.farmName,
        fieldName = operation.fieldName,
        date = operation.applicationDate.time.dateString(),
        isIssued = isIssued,
        auxText = auxText,
        auxTextColor = auxTextColor,
        auxTextFontWeight = auxTextFontWeight,
        appRecText = appRecText,
        showHistory = showHistory,
        isSelected = isSelected,
        showChevron = showChevron,
        onClick = onClick,
        syncButtonClicked = syncButtonClicked
    )
}
