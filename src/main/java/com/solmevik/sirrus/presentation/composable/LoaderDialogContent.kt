/*
 * Draws a full-screen loading overlay in Compose. An outer Box fills the space its parent gives
 * it, tints that space and intercepts clicks. Inside, a centred Card holds a Column that stacks a
 * spinner above up to two centred lines of text. Apart from a remembered interaction source, the
 * composable keeps no state of its own. The texts come only from the two parameters, and each is
 * drawn only when it is non-null.
 */
package com.solmevik.sirrus.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

/**
 * Compose counterpart of the progress_dialog loader: a dimmed layer over the whole content that
 * swallows taps, with a spinner and optional texts in a card. The caller stops composing it to
 * close it.
 */
@Composable
fun LoaderDialogContent(text: String? = null, subText: String? = null) {
    // The clickable with an empty onClick and no indication consumes taps meant for the content
    // underneath, with no ripple on the dim layer. Remembering the interaction source keeps the
    // same instance across recompositions. A black tint at alpha 0.4 still lets the content below
    // show through.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        contentAlignment = Alignment.Center
    ) {
        // The card is 80% of the overlay's width, and its height follows its content.
        Card(
            modifier = Modifier.fillMaxWidth(0.8f),
            shape = RoundedCornerShape(10.dp),
            elevation = 8.dp
        ) {
            // The background comes before the padding, so the 24dp padded area is white as well.
            // spacedBy adds the 12dp gap only between children that are present, so when both
            // texts are null the spinner stands alone with no extra gap.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No progress value is passed, so the spinner is indeterminate and keeps turning
                // until the overlay leaves composition.
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = colorResource(R.color.colorMain)
                )
                // When text is null this is skipped entirely, and no empty line is reserved for
                // it.
                text?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.colorDarkGray),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }
                // subText is handled independently of text, so it can appear even when text is
                // null.
                subText?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.colorMediumGray),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
