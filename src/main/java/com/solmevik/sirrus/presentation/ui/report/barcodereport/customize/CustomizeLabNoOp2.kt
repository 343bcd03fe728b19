package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

/**
 * Accepts a string argument, ignores it, and returns Unit.
 */
internal object CustomizeLabNoOp2 : Function1<@ParameterName("it") String, Unit> {

    override fun invoke(it: String) {}
}
