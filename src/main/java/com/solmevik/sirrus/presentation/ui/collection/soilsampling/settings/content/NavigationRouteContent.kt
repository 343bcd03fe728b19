/*
 * Reads only its parameters and reports every change through the setters, so the caller holds the
 * route mode, the direction and the start corner.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.settings.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.solmevik.commonlibrary.SSNavRouteCorner
import com.solmevik.commonlibrary.SSNavRouteDirection
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions.AutoRouteOptions
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.routeoptions.ManualAutoButton

/**
 * The route settings use the controls of the set-route screen: the manual/auto switch, and in
 * auto mode the starting corner and the direction.
 */
@Composable
internal fun NavigationRouteContent(
    isAutoRoute: Boolean,
    setAutoRoute: (Boolean) -> Unit,
    direction: SSNavRouteDirection,
    setDirection: (SSNavRouteDirection) -> Unit,
    startCorner: SSNavRouteCorner,
    setStartCorner: (SSNavRouteCorner) -> Unit
) {
    Column(modifier = Modifier.padding(dimensionResource(R.dimen.mid_margin))) {
        // In manual mode, direction and startCorner are still passed in but not shown.
        if (isAutoRoute) {
            AutoRouteOptions(startCorner, setStartCorner, direction, setDirection)
        }
        // Each tap sends the opposite of the current value, so true becomes false and false
        // becomes true. The button shows the new mode only after the caller recomposes with it.
        ManualAutoButton(isAutoRoute) { setAutoRoute(!isAutoRoute) }
    }
}
