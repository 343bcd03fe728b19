/*
 * Extends SSTRefBaseRepository with a suspending units lookup keyed by an nStabId.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

interface SSTRefNStabRepository
  : SSTRefBaseRepository {

  suspend fun units(
    nStabId: Int
  ): List<SSTRefBaseObject>
}
