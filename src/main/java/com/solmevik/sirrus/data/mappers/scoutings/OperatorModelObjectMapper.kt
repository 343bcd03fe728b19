package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.Operator
import com.solmevik.syncframework.model.scouting.OperatorModel

//Mapper for PocoOperator
fun OperatorModel.toOperator() = Operator(
    pictures = this.pictures?.map{pictureModel -> pictureModel.toPicture()} ?: listOf(),
    value = this.value,
    agXAttID = this.agXAttId
)
