/*
 * Singleton callback that accepts the contact phone text and does nothing with it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

@Suppress("unused")
internal object CustomizeContactNoOpOnContactPhoneChange : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
