/*
 * Marker for translation entities with a shared default language id; the extension returns the
 * class's companion as SSTRefLangCompanionEntity.
 */
package com.solmevik.syncframework.dbref2.interfaces

import kotlin.reflect.KClass
import kotlin.reflect.full.companionObjectInstance

interface SSTRefLangEntity : SSTRefEntity {

    companion object {
        const val DEFAULT_LANG_ID = 1
    }
}

val KClass<out SSTRefLangEntity>.companion: SSTRefLangCompanionEntity
    get() = companionObjectInstance as SSTRefLangCompanionEntity
