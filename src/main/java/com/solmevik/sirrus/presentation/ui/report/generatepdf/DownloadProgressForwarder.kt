/*
 * Passes each progress value unchanged to the wrapped Int callback.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

class DownloadProgressForwarder(private val onProgressUpdate: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        onProgressUpdate(progress)
    }
}
