package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toBoolean
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.syncframework.dbref2.entities.AgxOption

/**
 * A null (untranslated) name gives an empty name. regionIds splits on commas and drops entries
 * that don't parse, so "3, 7" gives [3] because " 7" has a space.
 */
fun AgxOption.toSSTRefBaseObject() =
    SSTRefBaseObject(
        baseId = baseId,
        baseName = baseName,
        isDeprecated = isDeprecated.toBoolean(),
        name = name ?: "",
        displayOrder = displayOrder,
        regionIds = regionIds?.split(",")?.mapNotNull { it.toIntOrNull() },
        companyName = companyName,
        id = id
    )
