package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.EnvironmentalWind
import com.solmevik.syncframework.model.scouting.EnvironmentalWindModel

//Mapper for PocoEnvironmentalWind
fun EnvironmentalWindModel.toEnvironmentalWind() = EnvironmentalWind(
    windDirectionID = windDirectionId?.toValueAgXAttId(),
    windSpeed = windSpeed?.toWindSpeed()
)
