package com.solmevik.sirrus.data.repositories

/** Returns scouting operation list entities for the given field IDs. */
internal class OperationListByFieldIdsLambda(
    private val repository: OperationRepositoryImpl,
    private val fieldIds: List<String>
) {
    /**
     * Field IDs go straight to the DAO; an empty list is passed on unchecked.
     */
    suspend operator fun invoke() =
        repository.dataBase.operationDao().getScoutingOperationListByFieldIds(fieldIds)
}
