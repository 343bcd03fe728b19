/*
 * Suspending step that runs the workflow's cultivated-or-uncultivated alert flow and returns when
 * that flow returns.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

internal class CultivatedOrUncultivatedAlertStep(private val activity: BoundaryCreationActivity) {

    suspend operator fun invoke() {
        activity.workflow.showCultivatedOrUncultivatedAlertFlow()
    }
}
