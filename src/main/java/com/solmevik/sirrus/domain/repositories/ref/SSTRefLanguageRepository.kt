/*
 * Declares suspending SSTRefLanguage lookups: getDefaultLanguage and getLanguage may return null,
 * the list queries never do, and getRemoteData returns nothing.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefLanguage

interface SSTRefLanguageRepository {

  suspend fun getRemoteData()

  suspend fun getDefaultLanguage(): SSTRefLanguage?

  suspend fun getLanguage(langId: Int): SSTRefLanguage?

  suspend fun getLanguages(langIds: List<Int>): List<SSTRefLanguage>

  suspend fun getAll(): List<SSTRefLanguage>
}
