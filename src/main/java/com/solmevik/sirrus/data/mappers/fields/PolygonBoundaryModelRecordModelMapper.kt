package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.syncframework.model.boundary.PolygonBoundaryModel
import com.solmevik.syncframework.model.scouting.MeasureModel
import com.solmevik.syncframework.model.scouting.RecordModel

/* Mapping a PolygonBoundaryModel to RecordModel. */
internal fun PolygonBoundaryModel.toRecordModel(): RecordModel =
    RecordModel(
        wktTypeId = "POLYGON",
        wkt = wktProjection.orEmpty(),
        measureModel = MeasureModel(value = acres, measureType = "AREA_ACRES"),
    )
