/*
 * Converts a synced ExchangeAcidityModel into the domain ExchangeAcidity, mapping its measure and
 * unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.ExchangeAcidity
import com.solmevik.syncframework.model.soil.ExchangeAcidityModel

fun ExchangeAcidityModel.toExchangeAcidity(): ExchangeAcidity {
    // Arguments are positional, so they must keep the constructor's order; null fields stay null.
    return ExchangeAcidity(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
