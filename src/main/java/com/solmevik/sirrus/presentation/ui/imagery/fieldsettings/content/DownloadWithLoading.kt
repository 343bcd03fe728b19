/*
 * Wraps a download callback so that the loading flag is set to true first and the download runs
 * afterwards.
 */
package com.solmevik.sirrus.presentation.ui.imagery.fieldsettings.content

private class DownloadWithLoading(
    private val setLoading: (Boolean) -> Unit,
    private val downloadImagery: () -> Unit
) : () -> Unit {

    override fun invoke() {
        setLoading(true)
        downloadImagery()
    }
}
