package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

/**
 * Does nothing. As a single object it gives previews one stable no-op callback.
 */
object PreviewNoOpAction1 : () -> Unit{
    override fun invoke() {}
}
