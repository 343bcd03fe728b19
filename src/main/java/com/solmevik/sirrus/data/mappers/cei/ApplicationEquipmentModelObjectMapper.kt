/*
 * Converts an application equipment model, including its nested class, into the domain
 * ApplicationEquipment.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.ApplicationEquipment
import com.solmevik.syncframework.model.cei.ApplicationEquipmentModel

/**
 * A null class skips the nested mapper and stays null.
 */
fun ApplicationEquipmentModel.toApplicationEquipment() = ApplicationEquipment(
    applicationEquipmentCompanyId = applicationEquipmentCompanyId?.toValueAgXAttId(),
    applicationEquipmentClass = applicationEquipmentClass?.toApplicationEquipmentClass()
)
