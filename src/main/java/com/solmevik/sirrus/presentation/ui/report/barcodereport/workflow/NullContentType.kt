package com.solmevik.sirrus.presentation.ui.report.barcodereport.workflow

/**
 * Default content type of the farms list items: always null.
 **/
internal object NullContentType: Function1<Any?, Any?> {
    /**
     * Every item maps to null, so all rows share one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
