/*
 * Passes each completion status unchanged to the wrapped Boolean callback.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

class DownloadCompleteForwarder(private val onComplete:(Boolean)->Unit):(Boolean)->Unit {
    override fun invoke(status: Boolean) {
        onComplete.invoke(status)
    }
}
