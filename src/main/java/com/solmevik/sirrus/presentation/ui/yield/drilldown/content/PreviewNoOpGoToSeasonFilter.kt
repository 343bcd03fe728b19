package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

/**
 * Same empty behaviour as PreviewNoOpOnBackClick, but a separate object with its own identity.
 */
object PreviewNoOpGoToSeasonFilter : () -> Unit{
    override fun invoke() {}
}
