/*
 * Maps a fixed cost reference model to a fixed cost entity plus one language entity per
 * translation, and wraps the pair in an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefFixedCosEntity(): SSTRefAgxEntity<SSTRefFixedCostEntity, SSTRefFixedCostLangEntity> {
    return (SSTRefFixedCostEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.displayOrder,
        this.isDeprecated.toInt()
    ) to null.let { _ ->
        this.translations.map {
            // Each row keeps the translation's own id but takes the parent's baseGroupId as its
            // link, so two translations give two rows that share that id.
            SSTRefFixedCostLangEntity(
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
