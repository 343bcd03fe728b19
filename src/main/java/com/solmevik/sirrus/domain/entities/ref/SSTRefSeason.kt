/*
 * Builds a base reference object for a cropping season and adds its year.
 */
package com.solmevik.sirrus.domain.entities.ref

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.common.toBoolean

import java.io.Serializable

/**
 * agxId is always set to the CROPPING_SEASON attribute, the Int deprecation flag goes through
 * toBoolean, and regionIds and companyName stay null.
 */
class SSTRefSeason(
    baseId: Int, id: Int, baseName: String, name: String, isDeprecated: Int, displayOrder: Int,
    var year: Int) : SSTRefBaseObject(
    agxId = AgxAttribute.CROPPING_SEASON.id,
    baseId = baseId,
    id = id,
    baseName = baseName,
    isDeprecated = isDeprecated.toBoolean(),
    name = name,
    displayOrder = displayOrder
), Serializable
