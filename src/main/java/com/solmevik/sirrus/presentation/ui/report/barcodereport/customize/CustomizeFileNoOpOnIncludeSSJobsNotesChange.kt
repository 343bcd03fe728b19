/*
 * Singleton callback that accepts the include-SSJobs-notes flag and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeFileNoOpOnIncludeSSJobsNotesChange : Function1<@ParameterName("it") Boolean, Unit> {

    override fun invoke(it: Boolean) {}
}
