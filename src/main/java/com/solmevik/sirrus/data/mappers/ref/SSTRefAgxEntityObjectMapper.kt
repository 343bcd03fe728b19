package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toBoolean
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.syncframework.dbref2.entities.AgxOption

/**
 * A null name gives an empty foreignId. regionIds splits on commas and drops entries that don't
 * parse, so "3, 7" gives [3] because " 7" has a space.
 */
fun AgxOption.toSSTRefBaseObject() =
    SSTRefBaseObject(
        baseId = baseId,
        name = baseName,
        isDeprecated = isDeprecated.toBoolean(),
        foreignId = name ?: "",
        displayOrder = displayOrder,
        regionIds = regionIds?.split(",")?.mapNotNull { it.toIntOrNull() },
        companyName = companyName,
        agxId = id
    )
