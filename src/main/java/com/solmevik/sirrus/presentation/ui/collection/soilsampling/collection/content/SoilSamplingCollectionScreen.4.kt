package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue

// Draws the next-point panel: the on/next label, the point number and the distance to that point.
@Composable
fun NextPointDistance(
    isOn: Boolean,
    nextPoint: Int,
    distanceToPoint: Double,
    isMetric: Boolean
) {
    // The distance is always wrapped as meters, so callers must pass meters; isMetric only chooses
    // the unit used when the text is formatted.
    val distanceValue = SSTValue(distanceToPoint, SSTDimension.meters)

    // The column is as wide as its widest row, and End alignment pins the narrower row to the
    // right edge.
    Column(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.transparentDarkestGray),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.small_margin),
                vertical = dimensionResource(id = R.dimen.extra_small_margin)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = if (isOn) R.string.on else R.string.next),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            // With a null contentDescription, accessibility services skip the arrow and read only
            // the label and the number.
            Icon(
                painter = painterResource(id = R.drawable.ic_next_point_arrow),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.extra_small_margin)),
                tint = Color.White
            )
            // The point number is shown exactly as passed, with no offset added.
            Text(
                text = nextPoint.toString(),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The formatted distance keeps the same white, 20 sp semibold style as the point
            // number, so both values read at one size.
            Text(
                text = distanceValue.shortDescriptiveFormat(
                    SSTDimension.Purpose.ShortDistance,
                    isMetric, 0, 0
                ),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
