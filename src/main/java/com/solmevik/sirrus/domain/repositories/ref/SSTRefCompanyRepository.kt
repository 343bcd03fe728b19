/*
 * Extends the shared ref contract with company lookups keyed by additive, pesticide or nitrogen
 * stabilizer id, each returning a nullable SSTRefBaseObject.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

/**
 * A repository for ref companies: company attributes.
 */
interface SSTRefCompanyRepository : SSTRefBaseRepository {

    /**
     * Only the pesticide lookup also takes a registration code, which may be null.
     */
    suspend fun companyForAdditive(id: Int): SSTRefBaseObject?
    suspend fun companyForPesticide(id: Int, registrationCode: String?): SSTRefBaseObject?
    suspend fun companyForNitrogenStabilizer(id: Int): SSTRefBaseObject?
}
