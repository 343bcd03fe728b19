/*
 * Suspend function object that returns the ids of locally stored fields, filtered by the given
 * sync states and deletion flag.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState

internal class FieldsIdsByStateLambda(
    private val repository: FieldsRepositoryImpl,
    private val state: List<SyncState>,
    private val isDeleted: Boolean
) : suspend () -> List<String> {

    override suspend fun invoke(): List<String> =
        repository.dataBase.fieldDao().getFieldsIdsByState(state, isDeleted)
}
