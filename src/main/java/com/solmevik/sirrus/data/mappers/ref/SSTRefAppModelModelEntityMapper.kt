/*
 * Converts one synced reference model into a mapped app-model record: a base row, one language row
 * per translation, region rows when the model has any, and class link rows. Every child row takes
 * the model's baseGroupId as its base key, which ties the set back to the base row.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxAppModelEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefAgxAppModelEntityMapped(): SSTRefAgxAppModelEntityMapped =
    SSTRefAgxAppModelEntityMapped(
        base =
            SSTRefAppModelEntity(
                baseId = baseGroupId,
                baseName = baseGroupName,
                companyId = appEquipmentCompanyId?.value,
                zOrder = displayOrder,
                isDeprecated = isDeprecated.toInt(),
            ),
        translations =
            translations.map {
                // The arguments are positional, so a reordered constructor with matching types
                // would compile but swap values. Each row keeps the translation's own id and takes
                // the parent's baseGroupId; baseGroupId 7 with two translations gives two rows
                // that both carry 7.
                SSTRefAppModelLangEntity(
                    it.id,
                    baseGroupId,
                    it.languageId,
                    it.name,
                    it.displayOrder,
                    it.isDeprecated.toInt(),
                )
            },
        regions =
            regions?.map {
                // When the model has no regions, this field stays null because the safe call has
                // no fallback. Classes below fall back to an empty list instead.
                SSTRefAppModelRegEntity(
                    baseId = baseGroupId,
                    regionId = it.regionId,
                    zOrder = it.displayOrder,
                    isDeprecated = it.isDeprecated.toInt(),
                )
            },
        classes =
            appEquipmentClasses?.map {
                // Each class value becomes a link row paired with baseGroupId.
                SSTRefAppModelClassEntity(baseGroupId, it.value)
            } ?: emptyList(),
    )
