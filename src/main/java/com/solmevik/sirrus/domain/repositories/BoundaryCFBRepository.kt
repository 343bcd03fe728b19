/*
 * Declares a single suspending remote lookup of BoundaryCFB lists by latitude, longitude and type
 * id, wrapped in RepositoryResult.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.boundary.BoundaryCFB

interface BoundaryCFBRepository {
    suspend fun getRemoteBoundaryCFB(latitude: String?, longitude: String?, cfbTypeId: String?): RepositoryResult<List<BoundaryCFB>>
}
