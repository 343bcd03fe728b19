/*
 * Converts a sync AddressModel into a domain Address. The three street address lines become line1
 * to line3, and town, postcode, country, state and county copy across unchanged.
 */
package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.sirrus.domain.entities.grower.Address
import com.solmevik.syncframework.model.grower.AddressModel

fun AddressModel.toAddress(): Address =
        Address(
                line1 = this.streetAddressLine1,
                line2 = this.streetAddressLine2,
                line3 = this.streetAddressLine3,
                town = this.town,
                postCode = this.postCode,
                country = this.country,
                state = this.state,
                county = this.county
        )
