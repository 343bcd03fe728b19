/*
 * Maps an SSTRefAgxModel to an SSTRefRegionalizedAgxEntity for till directions, which adds a
 * region list to the usual base row and language rows. All three parts share the model's
 * baseGroupId as their key: the base row holds it as baseId and each child row repeats it.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

/**
 * Region rows get no id field here, unlike language rows, only baseId, regionId, zOrder and a
 * flag. Their deprecation flag goes through the same toInt conversion as the other rows.
 */
fun SSTRefAgxModel.toSSTRefTillDirectionEntity(): SSTRefRegionalizedAgxEntity<SSTRefTillDirectionEntity, SSTRefTillDirectionLangEntity, SSTRefTillDirectionRegEntity> =
    SSTRefRegionalizedAgxEntity(
        base = SSTRefTillDirectionEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Language rows are filled as in the non-regional mappers. The id, languageId,
            // displayOrder, flag and name come from each translation, and baseId comes from the
            // model.
            SSTRefTillDirectionLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        },
        regions = this.regions?.map {
            // A null regions list stays null rather than becoming an empty list; each region row
            // links to the parent through baseId.
            SSTRefTillDirectionRegEntity(
                baseId = this.baseGroupId,
                regionId = it.regionId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt())
        })
