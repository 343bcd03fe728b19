/*
 * Route strings for the operation view screens, one object per route.
 */
package com.solmevik.sirrus.presentation.ui.operationview.navigation

sealed class OperationViewScreen(val route: String){
    object Details : OperationViewScreen("Details")
    object Notes : OperationViewScreen("Notes")
    object Nav : OperationViewScreen("OperationView")
}
