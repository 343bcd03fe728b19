/*
 * Turns one synced application-method record into three parts: a base row, language rows and
 * region rows. The result uses the regionalized entity wrapper, so region availability is kept
 * with the item.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodRegEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefRegionalizedAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefAppMethodEntity(): SSTRefRegionalizedAgxEntity<SSTRefAppMethodEntity, SSTRefAppMethodLangEntity, SSTRefAppMethodRegEntity> =
    SSTRefRegionalizedAgxEntity(
        SSTRefAppMethodEntity(
            baseGroupId,
            baseGroupName,
            displayOrder,
            isDeprecated.toInt()
        ),
        translations.map {
            // Each translation maps to one language row keyed by the parent's baseGroupId, with
            // its deprecation flag stored as an int.
            SSTRefAppMethodLangEntity(
                it.id,
                baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        },
        regions?.map {
            // Region rows copy each region's id, order and deprecation flag under the same
            // baseGroupId; when regions is null, the region list in the result is null too, not
            // empty.
            SSTRefAppMethodRegEntity(
                baseGroupId,
                it.regionId,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    )
