/*
 * Draws one row with a label and a switch for the follow-me setting. The switch position comes
 * from followMeEnabled, and changes go out through setFollowMe.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.solmevik.sirrus.R

/**
 * Map and navigation settings: whether the map follows the user's location.
 */
@Composable
internal fun MapAndNavigationContent(
    followMeEnabled: Boolean,
    setFollowMe: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.mid_margin)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 on the label pushes the switch to the end of the row.
        Text(
            text = stringResource(R.string.follow_me_setting),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.colorBlackText)
        )
        // The Switch is controlled: it moves only when the caller recomposes with a new
        // followMeEnabled. FollowMeToggle receives both the setter and the value current at this
        // composition.
        Switch(
            checked = followMeEnabled,
            onCheckedChange = FollowMeToggle(setFollowMe, followMeEnabled),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.colorMain),
                checkedTrackColor = colorResource(R.color.colorMain),
                uncheckedThumbColor = colorResource(R.color.colorLightestGray)
            )
        )
    }
}
