package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * Sub entity pairing a varietyId with a companyId; it has no baseId or zOrder.
 */
class SSTRefVarietyCompanyEntity(
    var varietyId: Int,
    var companyId: Int,
    var isDeprecated: Int = 0
) : SSTRefSubEntity {
    companion object : SSTRefSubCompanionEntity() {
        override fun getDatabaseTableName(): String = "VarietyCompany"
    }
}
