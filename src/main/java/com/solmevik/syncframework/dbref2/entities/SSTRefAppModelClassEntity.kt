package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefSubEntity

/**
 * Reference data representing the AppModelClass entity, i.e. relationship between AppModels and AppClass's.
 */
class SSTRefAppModelClassEntity(
        var appModelId: Int,

        var appClassId: Int
) : SSTRefSubEntity {

    /**
     * A sub entity with no baseId, zOrder or isDeprecated; each row only pairs an appModelId with
     * an appClassId.
     */
    companion object : SSTRefSubCompanionEntity() {
        override val databaseTableName: String = "AppModelClass"
    }

}
