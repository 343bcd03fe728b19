/*
 * Extends SSTRefBaseRepository with suspending SSTRefSeason queries by id, year and main status;
 * the single-season getters may return null, while getMainSeasons and getSeasonIdsForYear never
 * do.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import java.util.HashMap

interface SSTRefSeasonRepository
  : SSTRefBaseRepository {

  suspend fun filterSeasonsAfterSeasonId(seasonId: Int, opIdSeasonIdList: MutableList<Pair<String, Int>>): List<String>?
  suspend fun getLocalRefSeason(addYear: Boolean = false): List<SSTRefSeason>?
  suspend fun getMainSeasons(): List<SSTRefSeason>
  // Returns a java.util.HashMap keyed by Int, so callers receive a mutable map rather than a
  // read-only Map.
  suspend fun getSeasonDictionary(addYear: Boolean = false): HashMap<Int, SSTRefSeason>
  suspend fun getSeasonForId(agxId: Int): SSTRefSeason?
  suspend fun getSeasonForYear(year: Int): SSTRefSeason?
  suspend fun getSeasonIdsForYear(year: Int): List<Int>
}
