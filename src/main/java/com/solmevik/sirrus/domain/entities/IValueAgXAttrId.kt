/*
 * Wraps a typed value with an AgX attribute id and turns it into soil test row entities, returning
 * null when there is nothing to store.
 */
package com.solmevik.sirrus.domain.entities

import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

interface IValueAgXAttrId<T> {

    val value: T

    /**
     * This method will be strictly used for populating the "SoilTestPValue" table
     */
    fun toSoilTestPValueList(soilTestPValueId: String, soilTestId: String, count: Int): SoilTestPValueEntity? {
        // A null value gives no row; unlike toSoilTestValueEntity, an attribute id of 0 is still
        // accepted here.
        if (value == null)
            return null

        return SoilTestPValueEntity(id = 0, soilTestPValueId = soilTestPValueId, soilTestId = soilTestId, agxAttributeValue = value.toString(), agxAttributeId = agXAttId, index = count)
    }

    fun toSoilTestValueEntity(soilTestId: String): SoilTestValueEntity? {
        if (value == null || agXAttId == 0)
            return null

        // Each call draws a fresh GUID, so converting the same value twice yields two distinct row
        // ids.
        val guid = Utils.generateGuid()
        return SoilTestValueEntity(
                soilTestValueId = guid,
                soilTestId = soilTestId,
                agxAttributeValue = value?.toString() ?: "",
                agxAttributeId = agXAttId
        )
    }

    val agXAttId: Int
}
