/*
 * Singleton callback that accepts the contact email text and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeContactNoOpOnContactEmailChange : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
