/*
 * Splits one synced additive record into a base row, language rows, region rows and unit-class
 * rows. Every child row is keyed by the parent's baseGroupId, so they can be written together and
 * joined back to the base row.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxAdditiveEntityMapped
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * companyId ends up null both when it is absent and when its value is 0, so a value of 5 stays 5
 * and 0 becomes null; isLiquid also stays null when absent rather than defaulting to an int.
 */
fun SSTRefAgxModel.toSSTRefAgxAdditiveEntityMapped() = SSTRefAgxAdditiveEntityMapped(
    SSTRefAdditiveEntity(
        baseId = baseGroupId,
        baseName = baseGroupName,
        isLiquid = isLiquid?.toInt(),
        specificGravity = specificGravity,
        // A company id of 0 means no company
        companyId = if (companyId?.value != 0) companyId?.value else null,
        zOrder = displayOrder,
        isDeprecated = isDeprecated.toInt()
    ),
    translations.map {
        // A language row is built for each translation, so two translations in different languages
        // give two rows that share one baseGroupId.
        SSTRefAdditiveLangEntity(
            it.id,
            baseGroupId,
            it.languageId,
            it.name,
            it.displayOrder,
            it.isDeprecated.toInt()
        )
    },
    regions?.map {
        // A null regions list passes through as null rather than becoming an empty list, unlike
        // translations, which always yields a list.
        SSTRefAdditiveRegEntity(
            baseGroupId,
            it.regionId,
            it.displayOrder,
            it.isDeprecated.toInt()
        )
    },
    unitBaseIds?.map {
        // Each unit base id becomes one link row whose third value is fixed at 0; a null
        // unitBaseIds list stays null.
        SSTRefAdditiveUnitClassEntity(
            baseGroupId,
            it.value,
            0
        )
    }
)
