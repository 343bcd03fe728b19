/*
 * Converts an equipment class model into the domain ApplicationEquipmentClass; the application
 * equipment mapper calls it for its nested class.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.ApplicationEquipmentClass
import com.solmevik.syncframework.model.cei.ApplicationEquipmentClassModel

/**
 * Null ids stay null.
 */
fun ApplicationEquipmentClassModel.toApplicationEquipmentClass() = ApplicationEquipmentClass(
    applicationEquipmentClassId = applicationEquipmentClassId?.toValueAgXAttId(),
    applicationEquipmentModelId = applicationEquipmentModelId?.toValueAgXAttId()
)
