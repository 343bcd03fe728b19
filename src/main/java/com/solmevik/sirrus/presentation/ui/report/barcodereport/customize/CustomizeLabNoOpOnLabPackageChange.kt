/*
 * Singleton callback that accepts the lab package text and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeLabNoOpOnLabPackageChange : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
