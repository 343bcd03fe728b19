/*
 * Turns a fertilizer reference model into database rows: a fertilizer entity, one language entity
 * per translation, and region and company link entities, each keyed by baseGroupId. It then packs
 * them into an SSTRefAgxFertilizerEntityMapped.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxFertilizerEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefFertilizerEntity(): SSTRefAgxFertilizerEntityMapped {
    // Arguments are positional, so their order must match the SSTRefFertilizerEntity constructor;
    // the fourth argument is always null.
    return (SSTRefFertilizerEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.analysis,
        null,
        this.nutrientProfileId?.value,
        this.isLiquid?.toInt(),
        this.unitOfMeasureClassID?.value,
        this.specificGravity,
        this.percentCl,
        this.percentMo,
        this.percentB,
        this.percentCu,
        this.percentZn,
        this.percentMn,
        this.percentFe,
        this.percentMg,
        this.percentCa,
        this.percentK,
        this.percentP,
        this.percentN,
        this.displayOrder,
        this.isDeprecated.toInt()
    ) to null.let { _ ->
        this.translations.map {
            SSTRefFertilizerLangEntity(
                it.id,
                this.baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    }.let { lang ->
        val reg = this.regions?.map {
            // A null regions list yields null rather than an empty list, and the same holds for
            // companyBaseIds below.
            SSTRefFertilizerRegEntity(
                baseId = baseGroupId,
                regionId = it.regionId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
        // Infix to binds looser than these let calls, so this chain runs on the translation list,
        // and the pair's second becomes this Triple; its null slot is filled with company links in
        // the next step.
        Triple(lang, reg, null)
    }.let { (lang, reg, _) ->
        val comp = this.companyBaseIds?.map {
            SSTRefFertilizerCompanyEntity(
                fertilizerId = baseGroupId,
                companyId = it
            )
        }
        Triple(lang, reg, comp)
    }).run {
        SSTRefAgxFertilizerEntityMapped(this.first, this.second.first, this.second.second, this.second.third)
    }
}
