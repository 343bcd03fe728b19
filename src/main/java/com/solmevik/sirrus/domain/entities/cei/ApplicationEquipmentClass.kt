/*
 * Holds a class id and a model id, each nullable and null by default.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ApplicationEquipmentClass(
    var applicationEquipmentClassId: ValueAgXAttId? = null,
    var applicationEquipmentModelId: ValueAgXAttId? = null
)
