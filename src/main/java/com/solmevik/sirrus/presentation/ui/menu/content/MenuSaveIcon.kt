package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

/**
 * Save icon: clicking it invokes onSaveClick
 */
@Composable
internal fun MenuSaveIcon(onSaveClick: () -> Unit)
     = Image(
    modifier = Modifier.padding(0.dp, 0.dp, 8.dp, 0.dp)
        .clickable(onClick = { onSaveClick() }),
    painter = painterResource(id = R.drawable.ic_nav_done),
    contentDescription = null
    )
