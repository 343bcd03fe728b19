package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

// Draws a single numbered sampling point, highlighted or plain depending on its position
// relative to the selected point, and reports taps on it.
@Composable
fun SoilSamplingCollectionPointItem(
    isCollected: Boolean,
    number: Int,
    index: Int,
    selected: Int,
    totalCount: Int,
    onPointClicked: (Int) -> Unit,
) {
    val itemHeight = 44.dp
    val borderWidth = 6.dp
    val textSize = 20.sp
    val pointWidth = 22.dp

    if (selected == index) {
        // 44 + 6 + 6 = 56dp, so the ring's 6dp border stands out above and below the 44dp strip
        // that the other points share.
        val selectedHeight = itemHeight + borderWidth + borderWidth
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // Two half-strips sit behind the ring and continue the track on either side. The left
            // one is always dark gray, matching the points before the selected one.
            Box(
                modifier = Modifier
                    .width(pointWidth)
                    .height(itemHeight)
                    .background((colorResource(R.color.colorDarkGray)))
                    .align(Alignment.CenterStart)
            )

            // The right half matches the light gray of the points after it, except when index
            // equals totalCount.
            Box(
                modifier = Modifier
                    .width(pointWidth)
                    .height(itemHeight)
                    .background(
                        colorResource(
                            if (index == totalCount)
                                R.color.colorDarkGray
                            else
                                R.color.colorLightGray
                        )
                    )
                    .align(Alignment.CenterEnd)
            )

            // A 100 percent corner gives fully rounded ends. The minimum width equal to the height
            // keeps short numbers circular, while longer numbers stretch into a pill.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(100))
                    .border(
                        width = borderWidth,
                        color = colorResource(R.color.colorMain),
                        shape = RoundedCornerShape(100)
                    )
                    .background(
                        color = colorResource(
                            if (isCollected)
                                R.color.colorDarkGray
                            else
                                R.color.colorWhite
                        )
                    )
                    .height(selectedHeight)
                    .defaultMinSize(minWidth = selectedHeight),
                contentAlignment = Alignment.Center
            ) {
                // 11dp plus the 6dp border keeps the digits clear of the ring.
                Text(
                    text = number.toString(),
                    fontSize = textSize,
                    modifier = Modifier
                        .defaultMinSize(minWidth = itemHeight)
                        .padding(horizontal = 11.dp + borderWidth),
                    textAlign = TextAlign.Center,
                    color = colorResource(
                        if (isCollected)
                            R.color.colorWhite
                        else
                            R.color.colorMain
                    ),
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    } else {
        // This uses the same 56dp outer height as the selected branch, so every point's 44dp strip
        // lines up vertically. Only this branch is clickable; tapping the selected point does
        // nothing.
        Box(
            modifier =
            Modifier
                .height(itemHeight + borderWidth + borderWidth),
            contentAlignment = Alignment.Center
        ) {
            // The two neighbours of the selected point are narrowed to 38dp and give up padding on
            // the side facing the ring.
            Box(
                modifier = Modifier
                    .background(
                        color = colorResource(
                            if (index < selected)
                                R.color.colorDarkGray
                            else
                                R.color.colorLightGray
                        )
                    )
                    .height(itemHeight)
                    .defaultMinSize(
                        minWidth = if ((selected + 1) == index || (selected - 1) == index)
                            itemHeight - borderWidth
                        else
                            itemHeight
                    )
                    .clickable {
                        onPointClicked(index)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The padding is 2dp on the side facing the selected point and 8dp otherwise.
                Text(
                    text = number.toString(),
                    modifier = Modifier.padding(
                        start = if ((selected + 1) == index) 2.dp else 8.dp,
                        end = if ((selected - 1) == index) 2.dp else 8.dp,
                    ),
                    fontSize = textSize,
                    fontWeight = FontWeight.Bold,
                    color = colorResource(
                        if (index < selected)
                            R.color.colorWhite
                        else
                            R.color.colorDarkestGray
                    )
                )
            }
        }
    }
}
