/*
 * Extends SSTRefBaseRepository with a suspending units lookup keyed by a pesticide id.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

interface SSTRefPesticideRepository
  : SSTRefBaseRepository {

  suspend fun units(
    pesticideId: Int
  ): List<SSTRefBaseObject>
}
