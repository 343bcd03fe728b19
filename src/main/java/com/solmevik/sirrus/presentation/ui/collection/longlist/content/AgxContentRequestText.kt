/*
 * Shows the bold, 16 sp label for the content request action; it is declared on RowScope, so it
 * can be called only inside a Row's content.
 */
package com.solmevik.sirrus.presentation.ui.collection.longlist.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solmevik.sirrus.R

@Composable
internal fun RowScope.AgxContentRequestText() {
    Text(
        text = stringResource(R.string.agx_content_request),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
}
