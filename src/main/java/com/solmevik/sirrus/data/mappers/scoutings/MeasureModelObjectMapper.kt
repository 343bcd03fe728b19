package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.Measure
import com.solmevik.syncframework.model.scouting.MeasureModel

//Mapper for PocoMeasure
fun MeasureModel.toMeasure() = Measure(
    value = value,
    measureType = measureType
)
