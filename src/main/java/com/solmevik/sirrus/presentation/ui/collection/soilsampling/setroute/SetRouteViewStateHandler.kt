/*
 * Sends each view state to the activity's onViewState method.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

private class SetRouteViewStateHandler(activity: SoilSamplingSetRouteActivity) :
    (SoilSamplingSetRouteViewState) -> Unit by activity::onViewState
