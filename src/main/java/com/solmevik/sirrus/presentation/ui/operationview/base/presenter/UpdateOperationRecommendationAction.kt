/*
 * Invoking it only calls the stored no-argument success callback.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

internal class UpdateOperationRecommendationAction(private val success: () -> Unit) {

    operator fun invoke() {
        success()
    }

}
