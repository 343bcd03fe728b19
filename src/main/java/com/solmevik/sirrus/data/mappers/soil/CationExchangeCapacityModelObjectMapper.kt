package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.CationExchangeCapacity
import com.solmevik.syncframework.model.soil.CationExchangeCapacityModel

/**
 * Converts [CationExchangeCapacityModel] into [CationExchangeCapacity]
 */
fun CationExchangeCapacityModel.toCationExchangeCapacity(): CationExchangeCapacity =
    CationExchangeCapacity(
        cec?.toCec(),
        percentH?.toValueDoubleAgXAttId(),
        percentAl?.toValueDoubleAgXAttId(),
        percentK?.toValueDoubleAgXAttId(),
        percentCa?.toValueDoubleAgXAttId(),
        percentMg?.toValueDoubleAgXAttId(),
        percentNa?.toValueDoubleAgXAttId()
    )
