package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * As a data class, equals and hashCode use both TAID and unitId, so two rows holding the same pair
 * compare equal.
 */
data class SSTRefTAIDUnitEntity(

    override var TAID: Int,
    override var unitId: Int

) : SSTRefSubEntity {
    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String
            get() = "TAIDUnit"
    }
}
