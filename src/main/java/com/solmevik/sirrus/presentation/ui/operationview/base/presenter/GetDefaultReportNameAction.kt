/*
 * Builds a default report name by joining the grower name and the date with an underscore, then
 * passes it to success.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.presenter

internal class GetDefaultReportNameAction(private val success: (String) -> Unit,
                                          private val growerName: String,
                                          private val date: String) {

    operator fun invoke() {
        success("${growerName}_$date")
    }

}
