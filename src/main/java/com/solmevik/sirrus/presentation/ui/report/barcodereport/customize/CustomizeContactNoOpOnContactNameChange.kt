/*
 * Singleton callback that accepts the contact name text and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeContactNoOpOnContactNameChange : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
