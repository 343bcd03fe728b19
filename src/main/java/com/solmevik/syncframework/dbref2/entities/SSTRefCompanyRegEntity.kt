package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * Unlike language rows, this has no id or name, only baseId, regionId, zOrder and isDeprecated.
 */
class SSTRefCompanyRegEntity (var baseId: Int,
                              var regionId: Int,
                              var zOrder: Int,
                              var isDeprecated: Int = 0) : SSTRefRegEntity {
	companion object : SSTRefRegCompanionEntity() {
		override val databaseTableName: String = "CompanyReg"
	}
}
