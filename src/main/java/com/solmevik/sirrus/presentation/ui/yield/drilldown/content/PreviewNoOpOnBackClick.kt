/*
 * A single shared function object that does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.yield.drilldown.content

object PreviewNoOpOnBackClick : () -> Unit{
    override fun invoke() {}
}
