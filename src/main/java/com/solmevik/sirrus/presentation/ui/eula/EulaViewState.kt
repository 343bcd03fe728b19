/*
 * Two possible results of the EULA screen: Idle while waiting, Success once accepted.
 */
package com.solmevik.sirrus.presentation.ui.eula

sealed class EulaViewState {
    object Idle : EulaViewState()
    object Success : EulaViewState()
}
