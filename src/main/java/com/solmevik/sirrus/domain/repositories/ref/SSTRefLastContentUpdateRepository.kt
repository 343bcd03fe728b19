/*
 * Declares one suspending query that answers with a plain Boolean.
 */
package com.solmevik.sirrus.domain.repositories.ref

interface SSTRefLastContentUpdateRepository {

  suspend fun getHasNewContent(): Boolean
}
