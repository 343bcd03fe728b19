package com.solmevik.syncframework.dbref2.entities

import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangCompanionEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefLangEntity

/**
 * Language entity named by SSTRefWeatherEntity.getLanguageEntity; isDeprecated defaults to 0 when
 * omitted.
 */
class SSTRefWeatherLangEntity(
    var id: Int,
    var baseId: Int,
    var langId: Int,
    var name: String,
    var zOrder: Int,
    var isDeprecated: Int = 0
) : SSTRefLangEntity {
    companion object : SSTRefLangCompanionEntity() {
        override fun getDatabaseTableName(): String = "WeatherLang"
    }
}
