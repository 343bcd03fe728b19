/*
 * Maps the FertilizerCompany link table, which pairs a fertilizer id with a company id. The
 * composite key stores each pair only once, yet one fertilizer can link to many companies and one
 * company to many fertilizers.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

@Entity(
    tableName = "FertilizerCompany",
    primaryKeys = ["fertilizerId", "companyId"]
)
class SSTRefFertilizerCompanyEntity: SSTRefSubEntity {
    var fertilizerId: Int
    var companyId: Int
    var isDeprecated: Int

    constructor(
        fertilizerId: Int,
        companyId: Int,
        isDeprecated: Int = 0
    )
    {
        this.fertilizerId = fertilizerId
        this.companyId = companyId
        this.isDeprecated = isDeprecated
    }

    /**
     * The companion gives only the table name, with no language or region entity.
     */
    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String = "FertilizerCompany"
    }
}
