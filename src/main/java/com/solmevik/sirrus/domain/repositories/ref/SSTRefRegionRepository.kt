/*
 * Declares suspending SSTRefRegion lookups by id list, by default and for all; only
 * getDefaultRegion may return null.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion

interface SSTRefRegionRepository
{
  suspend fun getRemoteData()

  suspend fun getDefaultRegion(): SSTRefRegion?

  suspend fun getRegions(regionIds: List<Int>): List<SSTRefRegion>

  suspend fun getAll(): List<SSTRefRegion>
}
