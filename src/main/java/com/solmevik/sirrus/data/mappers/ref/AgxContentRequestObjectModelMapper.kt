/*
 * Converts a domain content request into the sync-framework request model by passing its fields in
 * constructor order, with the fixed text "sirrus Android" inserted between request and state.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.syncframework.model.ref.AgxContentRequestModel

fun AgxContentRequest.toAgxContentRequestModel() = AgxContentRequestModel(
    address, city, company, county, country, email, firstName, lastName,
    phone, request, "sirrus Android", state, zip
)
