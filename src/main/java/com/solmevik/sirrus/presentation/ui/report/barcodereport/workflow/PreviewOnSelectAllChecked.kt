/*
 * A () -> Unit object whose invoke body is empty.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

internal object PreviewOnSelectAllChecked : Function0<Unit> {
    override fun invoke() {}
}
