package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The type Nozzle Reg.
 *
 * @property baseId the base entity id
 * @property regionId the region id
 * @property zOrder The zOrder defines the order to order the base entity by it.
 * @property isDeprecated defines if the entity is deprecated
 */
@Entity(
    tableName = "NozzleReg",
    primaryKeys = ["baseId", "regionId"]
)
class SSTRefNozzleRegEntity(
    var baseId: Int,
    var regionId: Int,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefRegEntity {

    /**
     * Region rows tie a nozzle baseId to a regionId, and this companion supplies the table name
     * without an instance.
     */
    companion object : SSTRefRegCompanionEntity() {
        override val databaseTableName: String
            get() = "NozzleReg"
    }
}
