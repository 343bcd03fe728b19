/*
 * Report page header data; the raw subtitle stays private and is read only through a shortening
 * getter.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.report

data class PageDescription(
    val jobTitle: String,
    val name: String,
    val phone: String,
    val email: String,
    private val _subTitle: String,
    val currentDate: String,
    val disclaimer :String,
    val reportType : ReportType,
    val singlePage : Boolean = true,
) {
    val subTitle: String
        get() {
            // A 25-character subtitle passes unchanged; a 30-character one becomes 24 characters
            // plus "...", 27 in all.
            return if (_subTitle.length > 25) {
                _subTitle.substring(0,24)+"..."
            } else _subTitle
        }
}
