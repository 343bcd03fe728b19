package com.solmevik.sirrus.presentation.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text that starts at textSize and shrinks by 10% per layout pass until it fits its width in
 * maxLines. Nothing is drawn until it fits, so the larger passes never flash on screen.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    textSize: TextUnit = 14.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    var scaledSize by remember(text, textSize) { mutableStateOf(textSize) }
    var readyToDraw by remember(text, textSize) { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        fontSize = scaledSize,
        textAlign = textAlign,
        maxLines = maxLines,
        softWrap = maxLines > 1,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && scaledSize.value > 1f) {
                scaledSize = scaledSize * 0.9f
            } else {
                readyToDraw = true
            }
        }
    )
}
