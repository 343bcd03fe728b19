/*
 * Singleton callback that accepts the selected job title and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeContactNoOpOnJobTitleSelected : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
