package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.domain.entities.scouting.OperatorLicenseNumber
import com.solmevik.syncframework.model.scouting.OperatorLicenseNumberModel

//Mapper for PocoOperatorLicenseNumber
fun OperatorLicenseNumberModel.toOperatorLicenseNumber() = OperatorLicenseNumber(
    value = value,
    agXAttID = agXAttId
)
