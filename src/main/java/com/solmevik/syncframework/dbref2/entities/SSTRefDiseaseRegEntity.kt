package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Has no name field. It pairs a baseId with a regionId and keeps zOrder and isDeprecated for each
 * pair.
 */
internal class SSTRefDiseaseRegEntity(
        override var baseId: Int,
        override var regionId: Int,
        override var zOrder: Int,
        override var isDeprecated: Int = 0)
    : SSTRefRegEntity
{
    internal companion object: SSTRefRegCompanionEntity() {
        override val databaseTableName: String = "DiseaseReg"
    }
}
