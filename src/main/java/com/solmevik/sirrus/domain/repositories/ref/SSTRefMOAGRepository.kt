/*
 * Extends SSTRefBaseRepository with one suspending query that returns SSTRefBaseObject items for a
 * pesticide id.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

interface SSTRefMOAGRepository
  : SSTRefBaseRepository {

  suspend fun withPesticide(
    pesticideId: Int
  ): List<SSTRefBaseObject>
}
