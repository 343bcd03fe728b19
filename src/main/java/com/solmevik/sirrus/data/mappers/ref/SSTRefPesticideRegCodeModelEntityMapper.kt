/*
 * Converts a synced pesticide registration code model into a regionalized entity bundle made of a
 * base row, its translations and its region rows. The base row links to a pesticide and a company
 * through pesticideBaseId and companyBaseId.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSRefAgxPesticideRegCodeModel

/**
 * A null baseGroupName becomes an empty string. Translations are always mapped, so an empty list
 * stays empty. A null regions list gives null regions instead of an empty list. Each child row
 * uses baseGroupId as its baseId, so it matches the parent row.
 */
internal fun SSRefAgxPesticideRegCodeModel.toSSTRefPesticideRegCodeEntity() =
        SSTRefRegionalizedAgxEntity(
                base = SSTRefPesticideRegCodeEntity(
                        baseId = baseGroupId,
                        pesticideId = pesticideBaseId,
                        companyId = companyBaseId,
                        baseName = baseGroupName ?: "",
                        zOrder = displayOrder,
                        isDeprecated = isDeprecated.toInt()
                ),
                translations = translations.map { model ->
                    SSTRefPesticideRegCodeLangEntity(
                            id = model.id,
                            baseId = baseGroupId,
                            langId = model.languageId,
                            name = model.name,
                            zOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                },
                regions = regions?.map { model ->
                    SSTRefPesticideRegCodeRegEntity(
                            baseId = baseGroupId,
                            regionId = model.regionId,
                            zOrder = model.displayOrder,
                            isDeprecated = model.isDeprecated.toInt()
                    )
                }
        )
