/*
 * Maps a ground cover reference model to one ground cover entity plus one language entity per
 * translation, returned as an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefGroundCoverEntity(): SSTRefAgxEntity<SSTRefGroundCoverEntity, SSTRefGroundCoverLangEntity> {
    return (SSTRefGroundCoverEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.displayOrder,
        this.isDeprecated.toInt()
    ) to null.let { _ ->
        this.translations.map {
            // Each translation becomes its own row, and its isDeprecated is converted separately
            // from the parent's, so a parent that is not deprecated can still carry a deprecated
            // translation.
            SSTRefGroundCoverLangEntity(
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
