package com.solmevik.sirrus.presentation.ui.menu.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solmevik.sirrus.R

/**
 * Back icon: clicking it clears the search text and then invokes onBackEditClick
 */
@Composable
internal fun MenuBackIcon(searchText: MutableState<String>, onBackEditClick: () -> Unit)
     = Image(
        modifier = Modifier.padding(0.dp, 0.dp, 8.dp, 0.dp)
            .clickable(onClick = { searchText.value = ""; onBackEditClick() }),
        painter = painterResource(id = R.drawable.ic_nav_back),
        contentDescription = null
    )
