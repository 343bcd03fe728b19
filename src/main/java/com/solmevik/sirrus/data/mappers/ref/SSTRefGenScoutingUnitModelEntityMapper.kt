/*
 * Converts a scouting unit reference model into a scouting unit entity and its language entities,
 * paired and wrapped in an SSTRefAgxEntity.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefGenScoutingUnitEntity(): SSTRefAgxEntity<SSTRefGenScoutingUnitEntity, SSTRefGenScoutingUnitLangEntity> {
    // Constructor arguments are positional: id, name, display order, then the deprecated flag
    // converted by toInt.
    return (SSTRefGenScoutingUnitEntity(
        this.baseGroupId,
        this.baseGroupName,
        this.displayOrder,
        this.isDeprecated.toInt()
    ) to null.let { _ ->
        this.translations.map {
            SSTRefGenScoutingUnitLangEntity(
                it.id,
                this.baseGroupId,
                it.languageId,
                it.name,
                it.displayOrder,
                it.isDeprecated.toInt()
            )
        }
    }).run {
        // first is the base entity and second is the language list built above.
        SSTRefAgxEntity(this.first, this.second)
    }
}
