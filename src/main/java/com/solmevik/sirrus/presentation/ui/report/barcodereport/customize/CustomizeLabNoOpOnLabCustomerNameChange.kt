/*
 * Change handler for the lab customer name that discards every value.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

@Suppress("ClassName")
internal object CustomizeLabNoOpOnLabCustomerNameChange : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
