/*
 * Forwards eventDate unchanged to success on the caller's current coroutine context.
 */
package com.solmevik.sirrus.presentation.ui.operationview.scouting.presenter

suspend fun OperationViewScoutingPresenter<*>.passOperationFinishedDate(
    eventDate: String,
    success: (String) -> Unit
) {
    success.invoke(eventDate)
}
