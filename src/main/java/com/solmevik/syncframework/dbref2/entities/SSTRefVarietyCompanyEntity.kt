/*
 * Maps the VarietyCompany link table, whose rows pair a varietyId with a companyId. Its companion
 * reports only the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * With this composite key, one variety can link to many companies, but each pair can appear only
 * once.
 */
@Entity(
    tableName = "VarietyCompany",
    primaryKeys = ["varietyId", "companyId"]
)
class SSTRefVarietyCompanyEntity(
    var varietyId: Int,
    var companyId: Int,
    var isDeprecated: Int = 0
) : SSTRefSubEntity {
    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String get() = "VarietyCompany"
    }
}
