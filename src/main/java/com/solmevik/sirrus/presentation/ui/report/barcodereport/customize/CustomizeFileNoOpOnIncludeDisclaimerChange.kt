/*
 * Singleton callback that accepts the include-disclaimer flag and ignores it.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

internal object CustomizeFileNoOpOnIncludeDisclaimerChange : Function1<@ParameterName("it") Boolean, Unit> {

    override fun invoke(it: Boolean) {}
}
