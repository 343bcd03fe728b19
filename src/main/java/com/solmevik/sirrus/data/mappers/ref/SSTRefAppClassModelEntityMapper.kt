/*
 * Turns one synced application-class record into a base row plus one language row per translation.
 * It uses the same two-part shape as the other simple reference mappers.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefAppClassEntity(): SSTRefAgxEntity<SSTRefAppClassEntity, SSTRefAppClassLangEntity> =
    SSTRefAgxEntity(
        SSTRefAppClassEntity(
            baseGroupId,
            baseGroupName,
            displayOrder,
            isDeprecated.toInt()
        ),
        translations.map {
            // The language row's second value is the parent's baseGroupId, not the translation's
            // own id, and deprecation flags are stored as ints.
            SSTRefAppClassLangEntity(
                it.id,
                baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    )
