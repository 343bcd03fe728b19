package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

/**
 * Same empty behaviour as PreviewNoOpAction1, but a separate object with its own identity.
 */
object PreviewNoOpAction2 : () -> Unit{
    override fun invoke() {}
}
