package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

/**
 * Both counts are printed as given, with no check that currentPoint lies within totalPoints, so
 * zero or negative values show unchanged.
 */
@Composable
fun SoilSamplingCollectionPointCounter(
    currentPoint: Int,
    totalPoints: Int
) {
    Row(
        modifier = Modifier
            .background(
                color = colorResource(R.color.transparentDarkestGray),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(
                horizontal = dimensionResource(R.dimen.small_margin),
                vertical = dimensionResource(R.dimen.extra_small_margin),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_auto_collect_mode),
            contentDescription = null,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.extra_small_margin)),
            tint = Color.White
        )
        Text(
            text = currentPoint.toString(),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The separator is a separate string resource so the two numbers can stay larger and
        // semi-bold; one formatted string would lose that styling.
        Text(
            text = stringResource(R.string.point_of_points),
            color = Color.White,
            fontSize = 16.sp
        )
        Text(
            text = totalPoints.toString(),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun Compass() {
    // Color.Unspecified keeps the drawable's own colours, unlike the white tint in the counter,
    // which makes its icon one colour.
    Icon(
        painter = painterResource(id = R.drawable.ic_map_compass),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
