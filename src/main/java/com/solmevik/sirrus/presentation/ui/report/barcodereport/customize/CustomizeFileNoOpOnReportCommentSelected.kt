/*
 * A shared Function0 that does nothing when invoked.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

@Suppress("unused")
internal object CustomizeFileNoOpOnReportCommentSelected : Function0<Unit> {

    override fun invoke() {}
}
