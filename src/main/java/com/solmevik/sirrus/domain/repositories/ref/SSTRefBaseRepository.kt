package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

/**
 * A repository for ref base objects.
 */
interface SSTRefBaseRepository {

    /**
     * isReconcile defaults to false when omitted.
     */
    suspend fun getRemoteData(isReconcile: Boolean = false)

    suspend fun getAgxOption(optionId: Int): SSTRefBaseObject?

    /**
     * The options are selected by agxId; parentMap holds the parent attributes chosen so far.
     */
    suspend fun getAgxOptions(agxId: Int, parentMap: Map<Int, String>): List<SSTRefBaseObject>

    suspend fun getShortList(agxOptionIds: List<Int>): List<SSTRefBaseObject>
}
