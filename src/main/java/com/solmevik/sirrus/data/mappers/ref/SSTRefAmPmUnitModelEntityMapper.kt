/*
 * Turns one synced AM/PM unit record into a database pair made of one base row and its language
 * rows. The base row holds the group id, name, order and deprecation flag as an int.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefAmPmUnitEntity(): SSTRefAgxEntity<SSTRefAmPmUnitEntity, SSTRefAmPmUnitLangEntity> =
    SSTRefAgxEntity(
        SSTRefAmPmUnitEntity(
            baseGroupId,
            baseGroupName,
            displayOrder,
            isDeprecated.toInt()
        ),
        translations.map {
            // Each translation gives one language row tied back by the parent's baseGroupId, so
            // three translations give three rows with the same foreign key.
            SSTRefAmPmUnitLangEntity(
                it.id,
                baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    )
