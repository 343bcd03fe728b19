package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.syncframework.dbref2.entities.SSTRefLanguageEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxLanguageModel

/**
 * The model's isoCode is stored unchanged in the isoCode column.
 */
fun SSTRefAgxLanguageModel.toSSTRefLanguageEntity(): SSTRefLanguageEntity {
    return SSTRefLanguageEntity(
        langId = id,
        lang = name,
        isoCode = isoCode
    )
}
