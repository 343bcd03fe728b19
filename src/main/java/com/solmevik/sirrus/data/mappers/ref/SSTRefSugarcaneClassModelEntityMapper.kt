/*
 * Produces the stored form of a sugarcane-class reference item. One SSTRefSugarcaneClassEntity is
 * built from the model's group fields and one SSTRefSugarcaneClassLangEntity per translation, both
 * wrapped in an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefSugarcaneClassEntity(): SSTRefAgxEntity<SSTRefSugarcaneClassEntity, SSTRefSugarcaneClassLangEntity> =
    SSTRefAgxEntity(
        base = SSTRefSugarcaneClassEntity(
            baseId = this.baseGroupId,
            baseName = this.baseGroupName,
            zOrder = this.displayOrder,
            isDeprecated = this.isDeprecated.toInt()
        ),
        translations = this.translations.map {
            // Inside the lambda, this still refers to the model, so baseId is the group id shared
            // by all language rows. Meanwhile, it refers to the current translation.
            SSTRefSugarcaneClassLangEntity(
                id = it.id,
                baseId = this.baseGroupId,
                langId = it.languageId,
                zOrder = it.displayOrder,
                isDeprecated = it.isDeprecated.toInt(),
                name = it.name)
        })
