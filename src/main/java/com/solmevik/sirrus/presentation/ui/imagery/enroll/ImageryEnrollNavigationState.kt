/*
 * Idle means no navigation, and FinishActivity closes the enrollment screen.
 */
package com.solmevik.sirrus.presentation.ui.imagery.enroll

sealed class ImageryEnrollNavigationState {
    object Idle : ImageryEnrollNavigationState()
    object FinishActivity : ImageryEnrollNavigationState()
}
