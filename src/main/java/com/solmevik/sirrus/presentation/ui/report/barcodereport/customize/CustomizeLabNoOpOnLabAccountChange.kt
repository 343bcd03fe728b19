/*
 * Singleton callback that accepts the lab account text and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeLabNoOpOnLabAccountChange : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
