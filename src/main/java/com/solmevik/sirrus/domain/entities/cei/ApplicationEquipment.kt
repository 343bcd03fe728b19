/*
 * Links an equipment company id with a nested ApplicationEquipmentClass; both fields default to
 * null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ApplicationEquipment(
    var applicationEquipmentCompanyId: ValueAgXAttId? = null,
    var applicationEquipmentClass: ApplicationEquipmentClass? = null
)
