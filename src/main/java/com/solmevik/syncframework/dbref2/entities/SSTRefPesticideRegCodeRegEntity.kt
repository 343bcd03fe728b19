/*
 * Maps rows of PesticideRegCodeReg, each pairing a baseId with a regionId; its companion exposes
 * the table name.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The composite key allows one row per baseId and regionId pair.
 */
@Entity(
    tableName = "PesticideRegCodeReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefPesticideRegCodeRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {

    companion object : SSTRefRegCompanionEntity() {

        /**
         * This stores the name of the table in the database
         */
        override val databaseTableName = "PesticideRegCodeReg"

    }
}
