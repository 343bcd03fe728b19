/*
 * Maps one Fertilizer row for Room, keyed by baseId. A row holds a name, an analysis string, type
 * and unit ids, specific gravity, one percentage column per nutrient, ordering, deprecation and
 * cost fields. Its companion links the table to SSTRefFertilizerRegEntity for per-region rows and
 * to SSTRefFertilizerLangEntity for translated names. Only baseId, baseName, zOrder and
 * isDeprecated are non-null, and every other column accepts null.
 */
package com.solmevik.syncframework.dbref2.entities

import androidx.room.Entity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefRegEntity
import kotlin.reflect.KClass

@Entity(
    tableName = "Fertilizer",
    primaryKeys = ["baseId"]
)
class SSTRefFertilizerEntity: SSTRefBaseEntity {
    var baseId: Int
    var baseName: String
    /**
     * Room follows Kotlin nullability, so these columns allow NULL, and a missing analysis or
     * percentage is stored as NULL rather than 0.
     */
    var analysis: String?
    var nutTypeId: Int?
    var nutProfTypeId: Int?
    var isLiquid: Int?
    var unitClassId: Int?
    var specificGravity: Double?
    var percentCl: Double?
    var percentMo: Double?
    var percentB: Double?
    var percentCu: Double?
    var percentZn: Double?
    var percentMn: Double?
    var percentFe: Double?
    var percentMg: Double?
    var percentCa: Double?
    var percentK: Double?
    var percentP: Double?
    var percentN: Double?
    var zOrder: Int
    /**
     * This column defaults to 0 in the constructor, as it does in the other entities.
     */
    var isDeprecated: Int
    /**
     * cost and costUnitId are the last parameters and default to null, so a call that stops after
     * isDeprecated stores no cost and no cost unit.
     */
    var cost: Double?
    var costUnitId: Int?

    constructor(
        baseId: Int,
        baseName: String,
        analysis: String?,
        nutTypeId: Int?,
        nutProfTypeId: Int?,
        isLiquid: Int?,
        unitClassId: Int?,
        specificGravity: Double?,
        percentCl: Double?,
        percentMo: Double?,
        percentB: Double?,
        percentCu: Double?,
        percentZn: Double?,
        percentMn: Double?,
        percentFe: Double?,
        percentMg: Double?,
        percentCa: Double?,
        percentK: Double?,
        percentP: Double?,
        percentN: Double?,
        zOrder: Int,
        isDeprecated: Int = 0,
        cost: Double? = null,
        costUnitId: Int? = null
    )
    {
        this.baseId = baseId
        this.baseName = baseName
        this.analysis = analysis
        this.nutTypeId = nutTypeId
        this.nutProfTypeId = nutProfTypeId
        this.isLiquid = isLiquid
        this.unitClassId = unitClassId
        this.specificGravity = specificGravity
        this.percentCl = percentCl
        this.percentMo = percentMo
        this.percentB = percentB
        this.percentCu = percentCu
        this.percentZn = percentZn
        this.percentMn = percentMn
        this.percentFe = percentFe
        this.percentMg = percentMg
        this.percentCa = percentCa
        this.percentK = percentK
        this.percentP = percentP
        this.percentN = percentN
        this.zOrder = zOrder
        this.isDeprecated = isDeprecated
        this.cost = cost
        this.costUnitId = costUnitId
    }

    companion object : SSTRefBaseCompanionEntity() {
        /**
         * This is declared non-null, so a caller reading regionEntity for Fertilizer always gets
         * the region class.
         */
        override val regionEntity: KClass<out SSTRefRegEntity> = SSTRefFertilizerRegEntity::class
        override val languageEntity: KClass<out SSTRefLangEntity> = SSTRefFertilizerLangEntity::class
        override val databaseTableName: String = "Fertilizer"
    }

}
