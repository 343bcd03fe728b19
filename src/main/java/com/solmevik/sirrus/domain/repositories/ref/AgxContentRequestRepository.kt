/*
 * Declares a single suspend call that submits an AgxContentRequest and returns a Boolean.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.AgxContentRequest

interface AgxContentRequestRepository {
    suspend fun putContentRequest(contentRequest: AgxContentRequest): Boolean
}
