/*
 * Plain holder pairing a geometry's WKT text and type with a measure.
 */
package com.solmevik.syncframework.db.entities

data class RecordEntity(
    val id: Int,
    val wktTypeId: String,
    val wkt: String,
    val measureEntity: MeasureEntity,

    )
