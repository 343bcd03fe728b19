/*
 * Splits one synced group model into a parent season entity and one language entity per
 * translation. The two are returned together as an SSTRefAgxEntity for storage.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.toInt
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonLangEntity
import com.solmevik.syncframework.dbref2.entities.mapped.SSTRefAgxEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel

fun SSTRefAgxModel.toSSTRefSeasonEntity(): SSTRefAgxEntity<SSTRefSeasonEntity, SSTRefSeasonLangEntity> {
    with(this) {
        // This is the only group mapper here whose entity takes a fifth argument, the season year,
        // which goes through orZero first; the deprecated flag goes through toInt.
        val entity: SSTRefSeasonEntity = SSTRefSeasonEntity(
            baseGroupId, baseGroupName, displayOrder, isDeprecated.toInt(), seasonYear.orZero()
        )
        // Each translation row reuses the parent's baseGroupId, which links it to the parent; an
        // empty translations list yields an empty list of rows.
        val langEntities = translations.map { langModel ->
            SSTRefSeasonLangEntity(
                langModel.id,
                baseGroupId,
                langModel.languageId,
                langModel.name,
                langModel.displayOrder,
                langModel.isDeprecated.toInt()
            )
        }
        return SSTRefAgxEntity(entity, langEntities)
    }
}
