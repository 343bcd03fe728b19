/*
 * Companion contract for base entities: a required language entity class and an optional region
 * entity class, null by default.
 */
package com.solmevik.syncframework.dbref2.interfaces

import kotlin.reflect.KClass

abstract class SSTRefBaseCompanionEntity : SSTRefCompanionEntity() {

    open val regionEntity: KClass<out SSTRefRegEntity>? = null

    abstract val languageEntity: KClass<out SSTRefLangEntity>
}
