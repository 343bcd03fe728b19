/*
 * Singleton callback that accepts the file name text and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeFileNoOpOnFileNameChange : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
