/*
 * Maps one SSTRefAgxModel into a regionalized entity with three parts: a base row, language rows
 * from translations and region rows from regions. Unlike the plain mappers, the base row also
 * carries company and unit class ids, and language rows carry a regCode.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * companyBaseId and unitClassBaseId may be null. The safe call yields a null value in that case,
 * and orZero resolves it before it reaches the base row.
 */
fun SSTRefAgxModel.toSSTRefNStabEntity(): SSTRefRegionalizedAgxEntity<SSTRefNStabEntity, SSTRefNStabLangEntity, SSTRefNStabRegEntity> =
    SSTRefRegionalizedAgxEntity(
        base = SSTRefNStabEntity(
            baseId = baseGroupId,
            baseName = baseGroupName,
            companyId = companyBaseId?.value.orZero(),
            zOrder = displayOrder,
            isDeprecated = isDeprecated.toInt(),
            unitClassId = unitClassBaseId?.value.orZero()
        ),
        translations = translations.map {
            // regCode is read with a safe call, so a translation without a regCode stores a null
            // regCode instead of failing.
            SSTRefNStabLangEntity(
                id = it.id,
                baseId = baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                regCode = it.regCode?.value,
                name = it.name
            )
        },
        regions = regions?.map {
            // Because of regions?.map, a null regions list stays null in the result rather than
            // becoming empty. Region rows carry no id or name, only baseId, regionId, zOrder and
            // the flag.
            SSTRefNStabRegEntity(
                baseId = baseGroupId,
                regionId = it.regionId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt()
            )
        }
    )
