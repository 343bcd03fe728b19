/*
 * Declares one suspending remote lookup of strings by latitude and longitude, wrapped in
 * RepositoryResult.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult

interface BoundaryCLBRepository {
    suspend fun getRemoteBoundaryCLB(latitude: String?, longitude: String?): RepositoryResult<List<String>>
}
