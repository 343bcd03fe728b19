/*
 * Shows the activity's message from the boundary_creation_split_too_small string resource.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import com.solmevik.sirrus.R

class ShowSplitTooSmallMessage(private val activity: PolygonSplitActivity) {
    fun invoke() {
        activity.showMessage(R.string.boundary_creation_split_too_small)
    }
}
