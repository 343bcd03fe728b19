/*
 * Tells the activity's workflow to finish drawing the cultivated interior polygon.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

class FinishDrawingPolygon(private val activity: PolygonSplitActivity) {
    fun invoke() {
        activity.workflow.finishDrawingCultivatedInteriorPolygon()
    }
}
