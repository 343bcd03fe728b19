package com.solmevik.sirrus.presentation.sync.task

import kotlin.Pair

/**
 * Queued puts and deletes carry a transaction id. getLastTransactionId returns an empty string
 * when none could be obtained.
 */
interface PutDeleteSyncTask {
    suspend fun getLastSyncQueue(): List<Pair<String, ItemType>>
    suspend fun delete(id: String, itemType: ItemType, transactionId: String)
    suspend fun deleteTransaction()
    suspend fun getLastTransactionId(): String
    suspend fun put(id: String, itemType: ItemType, transactionId: String)
}
