/*
 * Finds the applications matched by the pair's first element as a spatial record id, querying the
 * repository's database each time it is invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity

class OldApplicationIdLookup(
    private val repository: CEIRepositoryImpl,
    private val pair: Pair<String, String>,
) {
    suspend operator fun invoke(): List<CEIApplicationEntity> {
        return repository.dataBase.ceiApplicationDao()
            .findCEIApplicationBySpacialRecordId(pair.first)
    }
}
