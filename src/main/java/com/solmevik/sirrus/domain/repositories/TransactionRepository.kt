/*
 * Declares fetching a remote transaction and deleting one by id, both returning a String wrapped
 * in RepositoryResult.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult

interface TransactionRepository {
  suspend fun getRemoteTransaction(): RepositoryResult<String>
  suspend fun deleteRemoteTransaction(transactionId: String): RepositoryResult<String>
}
