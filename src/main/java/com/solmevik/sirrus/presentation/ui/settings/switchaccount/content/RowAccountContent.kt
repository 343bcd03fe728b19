/*
 * Draws one tappable account entry for a switch-account list. The top line shows the full name,
 * with a check icon when selected. The line below shows the email and last-access text, and a
 * divider closes the entry. A tap anywhere reports the entry's syncId to onClick. Selection is not
 * stored here, so the caller must pass isSelected again after a tap.
 */
package com.solmevik.sirrus.presentation.ui.settings.switchaccount.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * Every parameter has a default, so a bare call draws empty texts and a tap passes 0 to a no-op.
 */
@Composable
fun RowAccountContent(syncId: Int = 0, fullName: String = "", email: String = "", lastAccess: String = "", isSelected: Boolean = false,
                      onClick: (syncId: Int) -> Unit = {}) {

    Column(modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(syncId) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The fixed 36dp height includes the mid_margin top padding, so the name gets only what is
        // left and may clip if that margin or the font grows.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(start = dimensionResource(id = R.dimen.mid_margin),
                end = dimensionResource(id = R.dimen.mid_margin),
                top = dimensionResource(id = R.dimen.mid_margin),
                bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {

            // The weight gives the name all width not taken by the icon, which pushes the check to
            // the right edge.
            Text(modifier = Modifier.weight(1f),
                fontSize = 14.sp,
                text = fullName,
                color = colorResource(id = R.color.colorDarkGray)
            )

            // With contentDescription null, screen readers do not announce the selection.
            if (isSelected) {
                Image(painter = painterResource(id = R.drawable.ic_rebranded_check),
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp),
                    contentDescription = null)
            }

        }

        // The first row has no bottom padding and this one has no top padding, so the two lines
        // read as one block.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(id = R.dimen.mid_margin),
                end = dimensionResource(id = R.dimen.mid_margin),
                top = 0.dp,
                bottom = dimensionResource(id = R.dimen.mid_margin)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            // The weighted email fills the space, which keeps lastAccess flush right.
            Text(modifier = Modifier.weight(1f),
                fontSize = 12.sp,
                text = email,

                color = colorResource(id = R.color.colorMediumGray)
                )

            Text(fontSize = 12.sp, textAlign = TextAlign.End,
                text = lastAccess,
                color = colorResource(id = R.color.colorMediumGray))
        }

        // The full-width divider separates this entry from the next one in the list.
        Divider(color = colorResource(R.color.colorMediumGray), thickness = 1.dp)

    }
}
