/*
 * Passes each depth error message unchanged to the wrapped error callback.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content

private class DepthErrorReporter(
    private val onDepthError: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(error: String) = onDepthError(error)
}
