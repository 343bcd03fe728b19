/*
 * Immutable data holder for one operation: name, event date, date range, season, comment,
 * sync-ready flag.
 */
package com.solmevik.sirrus.presentation.sync.cardpojo.cei

import java.time.LocalDateTime

data class TakeActionSaveCard(
    val operationName:String,
    val eventDate:LocalDateTime,
    val fromDate:LocalDateTime,
    val toDate:LocalDateTime,
    val season: Int,
    val comment : String,
    val readySync:Boolean,
    ) {

}
