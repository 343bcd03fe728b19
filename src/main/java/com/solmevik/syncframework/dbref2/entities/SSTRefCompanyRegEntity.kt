/*
 * Room entity for CompanyReg, linking a Company baseId to a regionId, with deletes cascading from
 * the Company row.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity

/**
 * The composite key allows one row per pair. For example, company 5 in regions 1 and 2 gives two
 * rows, and a second (5, 1) conflicts. regionId is indexed but has no foreign key.
 */
@Entity(
    tableName = "CompanyReg",
    primaryKeys = ["baseId", "regionId"],
    foreignKeys = [
        ForeignKey(entity = SSTRefCompanyEntity::class, parentColumns = ["baseId"], childColumns = ["baseId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["baseId"]),
        Index(value = ["regionId"])
    ]
)
class SSTRefCompanyRegEntity (var baseId: Int,
                              var regionId: Int,
                              var zOrder: Int,
                              var isDeprecated: Int = 0) : SSTRefRegEntity {
	companion object : SSTRefRegCompanionEntity() {
		override val databaseTableName: String = "CompanyReg"
	}
}
