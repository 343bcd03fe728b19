/*
 * Builds a form type entity and its per-translation language entities from a reference model, and
 * returns them together as an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefFormTypeEntity(): SSTRefAgxEntity<SSTRefFormTypeEntity, SSTRefFormTypeLangEntity> {
    // null.let ignores its receiver and only evaluates the translation mapping, so the pair's
    // second is the list of language entities, which is empty when translations is empty.
    return (SSTRefFormTypeEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.displayOrder,
        this.isDeprecated.toInt()
    ) to null.let { _ ->
        this.translations.map {
            SSTRefFormTypeLangEntity(
                it.id,
                this.baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    }).run {
        SSTRefAgxEntity(this.first, this.second)
    }
}
