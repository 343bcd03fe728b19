/*
 * Turns one synced active-ingredient record into a database pair made of one base row and one
 * language row per translation. Every row carries the record's baseGroupId, so the rows stay
 * linked to the same base item.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefActiveIngredientEntity(): SSTRefAgxEntity<SSTRefActiveIngredientEntity, SSTRefActiveIngredientLangEntity> =
    SSTRefAgxEntity(
        SSTRefActiveIngredientEntity(
            baseGroupId,
            baseGroupName,
            displayOrder,
            isDeprecated.toInt()
        ),
        translations.map {
            // Each language row takes its own id, language, name and order from the translation,
            // but its foreign key comes from the parent's baseGroupId; boolean flags are stored as
            // ints, and an empty translations list gives an empty list of language rows.
            SSTRefActiveIngredientLangEntity(
                it.id,
                baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    )
