/*
 * Converts a SeedCompanyModel into the domain SeedCompany. Both the company id and the variety id
 * go through toValueAgXAttId, and either stays null when absent.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.SeedCompany
import com.solmevik.syncframework.model.cei.SeedCompanyModel

fun SeedCompanyModel.toSeedCompany(): SeedCompany {
    return SeedCompany(
        seedCompanyId = this.seedCompanyId?.toValueAgXAttId(),
        varietyHybridId = this.varietyHybridId?.toValueAgXAttId()
    )
}
