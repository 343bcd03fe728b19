/*
 * Copies a stored language row's langId and lang into the domain language object; isoCode is not
 * carried over.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage
import com.solmevik.syncframework.dbref2.entities.SSTRefLanguageEntity

fun SSTRefLanguageEntity.toSSTRefLanguageObject(): SSTRefLanguage {
    return SSTRefLanguage(langId = langId, lang = lang)
}
