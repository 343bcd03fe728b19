package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

/**
 * Accepts a Boolean and ignores it; calling it does nothing.
 */
internal object CustomizeFileNoOp3 : Function1<@ParameterName("it") Boolean, Unit> {

    override fun invoke(it: Boolean) {}
}
