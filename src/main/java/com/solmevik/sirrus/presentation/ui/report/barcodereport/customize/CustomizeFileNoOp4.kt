package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

@Suppress("unused")
internal object CustomizeFileNoOp4 : Function0<Unit> {

    override fun invoke() {}
}
