package com.solmevik.syncframework.db.entities


/**
 * One measure of a record: its value and the kind of measure.
 */
data class MeasureEntity(

    val id: Int,

    val value: Double,

    val measureType: String

)
