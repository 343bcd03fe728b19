/*
 * When invoked, it finishes the activity after its transition, then resets
 * isReturningFromNotesActivity to false.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

private class BackPressedFinishAction(val activity: SoilSamplingSetRouteActivity) :
    () -> Unit by {
        activity.supportFinishAfterTransition()
        activity.isReturningFromNotesActivity = false
    }
